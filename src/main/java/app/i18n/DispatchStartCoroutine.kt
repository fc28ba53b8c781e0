/*
 * On each emission of the given flow, recomputes the relay summary in UI state.
 */
package app.i18n

import kotlinx.coroutines.flow.update

internal suspend fun HostSession.dispatchStart(flow: H4.K) {
    flow.collect { uiState.update { it.copy(relaySummary = it.describeRelay(getSessionDefaults(), relayUrl())) } }
}
