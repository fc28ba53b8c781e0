package app.i18n

import app.bots.rpc.SessionRpcClient
import app.bridge.HostEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import sh.ixrazo.kit.model.HostLoad
import sh.ixrazo.kit.model.HostLoadWatch
import sh.ixrazo.kit.model.ServerEventParser
import sh.ixrazo.kit.model.SessionPatches
import sh.ixrazo.kit.model.UnknownEvent

/**
 * What keeps one host's lists and load current besides the full refreshes: a periodic re-sync,
 * a re-sync when the host reports a list change, and the load reports while someone watches.
 * Runs on the owner's [scope]; [sync] fetches the lists, [refreshUi] rebuilds the host's state.
 */
class PollerState(
    private val api: SessionRpcClient,
    private val scope: CoroutineScope,
    private val sync: suspend () -> Unit,
    private val isOnline: () -> Boolean,
    private val refreshUi: () -> Unit,
    private val onActivity: (HostLoad) -> Unit,
) {
    private var syncJob: Job? = null
    private var syncAgain = false

    /** Re-syncs the lists every five minutes while the host is online. */
    suspend fun run() {
        while (coroutineContext.isActive) {
            delay(STALE_AFTER_MS)
            if (isOnline()) sync()
        }
    }

    /**
     * A "host.load" report becomes the host's activity. A change to sessions, tasks, bots,
     * projects or agents asks for a re-sync; session patches and unknown events belong to the
     * sessions' own controllers.
     */
    fun onEvent(event: HostEvent) {
        if (event.name == "host.load") {
            HostLoad.Companion.fromJson(event.payload)?.let(onActivity)
            return
        }
        val change = ServerEventParser.parseEventSafely(event.name, event.payload) ?: return
        if (change is SessionPatches || change is UnknownEvent) return
        requestSync()
    }

    /**
     * Polls the host's load every 20 seconds while watched, the first time at once. Offline hosts
     * are skipped, and failed polls are ignored.
     */
    suspend fun watch() {
        var first = true
        while (coroutineContext.isActive) {
            if (!first) delay(LOAD_INTERVAL_MS)
            if (first || isOnline()) {
                val watch = runCatching {
                    SessionRpcClient.decode<HostLoadWatch>(api.requestWithoutParams("host.load.watch"), "host.load.watch")
                }.getOrNull()
                watch?.load?.let(onActivity)
            }
            first = false
        }
    }

    /** Coalesces: changes arriving during a sync cause exactly one more. */
    private fun requestSync() {
        val running = syncJob
        if (running != null && running.isActive) {
            syncAgain = true
            return
        }
        syncJob = scope.launch {
            do {
                syncAgain = false
                sync()
            } while (syncAgain)
            refreshUi()
        }
    }

    private companion object {
        const val STALE_AFTER_MS = 300_000L
        const val LOAD_INTERVAL_MS = 20_000L
    }
}
