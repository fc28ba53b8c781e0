package app.market

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.ixrazo.remote.MiriTixSupport
import androidx.compose.runtime.MutableState
import sh.ixrazo.kit.model.MarketSettings

/**
 * RemoveServerJob — sends the current [serverIds] list to the active session,
 * refreshes `settingsState` from the reply and posts a snackbar.
 */
suspend fun removeServerJob(
    api: HostSession,
    serverIds: ArrayList<String>,
    snackbarHost: AppViewModel,
    settingsState: MutableState<MarketSettings?>,
    errorState: MutableState<String?>,
) {
    try {
        // serverIds is sent as passed. The snackbar follows only a successful call; on failure
        // settingsState keeps its old value.
        settingsState.value = MiriTixSupport.updateMcpServers(api.api, serverIds)
        snackbarHost.showMessage(ChineseTranslations.localize("Server removed"), null, null)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}
