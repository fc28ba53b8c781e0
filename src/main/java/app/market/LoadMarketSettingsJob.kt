package app.market

import app.i18n.HostSession
import app.ixrazo.remote.MiriTixSupport
import androidx.compose.runtime.MutableState
import sh.ixrazo.kit.model.MarketSettings

/**
 * LoadMarketSettingsJob — sends the current [serverIds] list to the active
 * session and refreshes `settingsState` from the reply.
 */
suspend fun loadMarketSettingsJob(
    api: HostSession,
    serverIds: ArrayList<String>,
    settingsState: MutableState<MarketSettings?>,
    errorState: MutableState<String?>,
) {
    try {
        // settingsState is replaced wholesale by the reply; on failure it keeps its previous value
        // and only errorState changes.
        settingsState.value = MiriTixSupport.updateMcpServers(api.api, serverIds)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}
