/*
 * Saves a settings patch, stores the settings the host returns, then refreshes remote-access
 * status. A failed save goes to errorState, with a localized fallback when the exception has no
 * message.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch
import sh.ixrazo.kit.model.RemoteAccessStatus

suspend fun saveSettingsJob(
    session: HostSession,
    settingsRequest: HostSettingsPatch,
    settings: MutableState<HostSettings?>,
    account: MutableState<RemoteAccessStatus?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    runCatching {
        // If this call throws, the status refresh is skipped and settings keep their old value.
        settings.value = RemoteCalls.updateSettings(session.api, settingsRequest)
        // A failed status refresh keeps the previous value.
        account.value = runCatching { RemoteCalls.fetchRemoteStatus(session.api) }.getOrNull() ?: account.value
    }.onFailure { error ->
        errorState.value = error.message ?: ChineseTranslations.localize("Could not save setting")
    }
    AgentActions.setBusy(busyState, false)
}
