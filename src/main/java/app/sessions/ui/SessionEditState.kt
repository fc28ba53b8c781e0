package app.sessions.ui

import B0.h0_2
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import sh.ixrazo.android.app.SessionRef

/**
 * Asks the host to send the session again from scratch (sessions.resync), after the page dropped
 * its pending patches (ActionContinuation kind 20: the session header's refresh). [busy] holds true
 * while the request runs; a failure is dropped, as the page's own resync does.
 */
private suspend fun resyncSession(host: HostSession, ref: SessionRef, busy: h0_2<Any?>) {
    busy.value = true
    try {
        runCatching { host.relay.resync(ref.sessionId) }
    } finally {
        busy.value = false
    }
}

/** The job as ActionContinuation kind 20 launches it: a coroutine block that calls resyncSession. */
class SessionEditState(
    @JvmField val host: HostSession,
    @JvmField val ref: SessionRef,
    @JvmField val busy: h0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { resyncSession(host, ref, busy as h0_2<Any?>) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
