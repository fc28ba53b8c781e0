package app.routines

import app.i18n.HostSession
import kotlin.coroutines.Continuation

/**
 * The routines reload as ModeSwitchAction launches it: a coroutine block, run with the
 * continuation launch hands it, that calls loadRoutines for [session]'s host into [store].
 */
class ReloadRoutinesCoroutine(
    @JvmField val session: HostSession,
    @JvmField val store: L0.x_2,
    @JvmField val showLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadRoutines(store, showLoading, session) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
