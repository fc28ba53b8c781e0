package app.routines

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The routines list's refresh over every host (DispatchAction case 2): the routines of each host in
 * [hosts] are loaded into [store] (loadRoutines, host id to HostRoutinesSnapshot) side by side,
 * shown as loading when [showLoading] is set; [refreshing] holds true until all of them are back.
 */
class ApplyRoutineListCoroutine(
    private val hosts: List<*>,
    private val refreshing: B0.h0_2<Any?>,
    private val store: L0.x_2,
    private val showLoading: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    constructor(hosts: List<*>, refreshing: B0.h0_2<Any?>, store: L0.x_2, showLoading: Boolean, completion: Continuation<*>?) :
        this(hosts, refreshing, store, showLoading)

    override suspend fun invoke(scope: CoroutineScope) {
        refreshing.value = true
        try {
            coroutineScope {
                for (host in hosts) {
                    launch { loadRoutines(store, showLoading, host as HostSession) }
                }
            }
        } finally {
            refreshing.value = false
        }
    }
}
