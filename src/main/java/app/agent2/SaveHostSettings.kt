/*
 * Sends a settings patch, stores the returned settings and shows hostName as a message when it is
 * given; on failure it stores the error message, or a localized fallback.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localize
import app.remote.updateSettings
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch

suspend fun SaveHostSettings(
    viewModel: HostSession,
    request: HostSettingsPatch,
    hostName: String?,
    repositoryHandle: AppViewModel,
    settingsState: MutableState<HostSettings?>,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    val api = viewModel.api
    runCatching {
        updateSettings(api, request).let { settings ->
            settingsState.value = settings
            hostName?.let { name -> repositoryHandle.showMessage(name, null, null) }
        }
    }.onFailure { error -> errorState.value = error.message ?: localize("Could not save setting") }
    // Cleared after both success and failure, so the saving flag does not stay set.
    savingState.value = false
}
