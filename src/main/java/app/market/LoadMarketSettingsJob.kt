package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.i18n.HostSession
import app.remote.updateMcpServers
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
        settingsState.value = updateMcpServers(api.api, serverIds)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}

/** [loadMarketSettingsJob] as the job the Java callers launch, made with their arguments and the launch's completion. */
class LoadMarketSettingsJob(
    private val api: HostSession,
    private val serverIds: ArrayList<String>,
    private val settingsState: MutableState<MarketSettings?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: HostSession, serverIds: ArrayList<String>, settingsState: MutableState<MarketSettings?>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(api, serverIds, settingsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = loadMarketSettingsJob(api, serverIds, settingsState, errorState)
}
