/*
 * Captures nine values at construction and, when invoked as a suspend function of a
 * CoroutineScope, passes each one unchanged to loadRequests. The secondary constructor ignores its
 * completion argument and delegates to the primary one, and the job ends when loadRequests
 * returns.
 */
package app.sessions.ui

import B0.h0_2
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef

class ReloadTaskState(
    private val sessions: h0_2<Any?>,
    private val tasks: h0_2<Any?>,
    private val models: h0_2<Any?>,
    private val client: HostSession,
    private val session: SessionRef,
    private val selected: h0_2<Any?>,
    private val pending: h0_2<Any?>,
    private val errors: h0_2<Any?>,
    private val loading: h0_2<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form LaunchRequestsLoad builds it in: what it captures and no completion yet. */
    constructor(sessions: h0_2<Any?>, tasks: h0_2<Any?>, models: h0_2<Any?>, client: HostSession, session: SessionRef, selected: h0_2<Any?>, pending: h0_2<Any?>, errors: h0_2<Any?>, loading: h0_2<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(sessions, tasks, models, client, session, selected, pending, errors, loading)

    /**
     * The scope argument goes unused, so the call runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Seven arguments share the type h0_2, so the names are what keep each holder in its
        // matching parameter.
        loadRequests(
            sessions = sessions,
            tasks = tasks,
            models = models,
            client = client,
            session = session,
            selected = selected,
            pending = pending,
            errors = errors,
            loading = loading,
        )
    }
}
