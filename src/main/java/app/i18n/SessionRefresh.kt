/*
 * Applies one config option change on the host, then reloads the session snapshot and merges it
 * into local state, the thread cache, the tracker and storage. Both the success and failure paths
 * update the state flow with compare-and-set retry loops. Both drop the pending pick for this
 * option only when it still holds the submitted value.
 */
package app.i18n

import kotlinx.coroutines.Dispatchers
import sh.ixrazo.kit.model.ConfigValue

// 설정 옵션을 바꾼 뒤 스냅샷을 다시 받아 상태에 반영하고, 대기 중인 선택을 지운다.
internal class SessionRefresh(
    private val sessionViewModel: SessionViewModel,
    private val optionId: String,
    private val value: ConfigValue,
) {
    suspend fun patch() {
        // Any exception from the RPCs, the conversion or the caching lands in result, so the
        // failure path below runs instead.
        val result = runCatching {
            sessionViewModel.host.api.setConfigOption(sessionViewModel.sessionRef.id, optionId, value)
            val snapshot = sessionViewModel.host.api.fetchSnapshot(sessionViewModel.sessionRef.id)
            val thread = sessionViewModel.runOn(Dispatchers.Default) { snapshot.toThreadState() }
            sessionViewModel.cancelPendingJobs()
            val host = sessionViewModel.host
            sessionViewModel.threadCache.put(host.getHostKey(), thread)
            sessionViewModel.threadTracker.record(thread, sessionViewModel.clock())
            val stateFlow = sessionViewModel.state
            while (true) {
                val current = stateFlow.value
                // If a newer pick replaced value for this option in the meantime, that pick is
                // kept; for example, a pending B while this call set A leaves B.
                val pendingPicks = if (current.pendingConfigPicks[optionId] == value) {
                    current.pendingConfigPicks - optionId
                } else {
                    current.pendingConfigPicks
                }
                val updated = current.withThread(thread)
                // Falls back to the existing summary when the host has none for this session.
                val resolvedSession = host.getSessionSummary(sessionViewModel.sessionRef.id)
                    ?: current.summary
                if (stateFlow.compareAndSet(
                        current,
                        updated.copy(
                            summary = resolvedSession,
                            pendingConfigPicks = pendingPicks,
                        ),
                    )
                ) {
                    // Persists the thread only after the state swap has succeeded, so it is saved
                    // once.
                    host.saveThread(thread)
                    break
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val stateFlow = sessionViewModel.state
            while (true) {
                val current = stateFlow.value
                val pendingPicks = if (current.pendingConfigPicks[optionId] == value) {
                    current.pendingConfigPicks - optionId
                } else {
                    current.pendingConfigPicks
                }
                val updated = current.copy(
                    pendingConfigPicks = pendingPicks,
                )
                if (stateFlow.compareAndSet(current, updated)) {
                    break
                }
            }
            sessionViewModel.host.setStatusMessage(error.message)
        }
    }
}
