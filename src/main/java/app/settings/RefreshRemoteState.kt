/*
 * Begins a remote refresh, then sets up the view model's relay client from the current UI state.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppUiState
import app.i18n.AppViewModel

internal suspend fun refreshRemoteState(
    viewModel: AppViewModel,
    refreshConnection: Boolean,
    uiState: androidx.compose.runtime.State<AppUiState>,
) {
    val client = viewModel.relayClient
    viewModel.beginRemoteRefresh()
    // The client is enabled only when all three conditions hold. If any one is false, it is
    // disabled.
    client.setEnabled(refreshConnection && !uiState.value.localMode && uiState.value.relayEnabled)
    client.setConfigReady(true)
}
