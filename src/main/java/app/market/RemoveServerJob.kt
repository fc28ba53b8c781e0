package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.updateMcpServers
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
        settingsState.value = updateMcpServers(api.api, serverIds)
        snackbarHost.showMessage(ChineseTranslations.localize("Server removed"), null, null)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}

/** [removeServerJob] as the job the Java callers launch, made with their arguments and the launch's completion. */
class RemoveServerJob(
    private val api: HostSession,
    private val serverIds: ArrayList<String>,
    private val snackbarHost: AppViewModel,
    private val settingsState: MutableState<MarketSettings?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: HostSession, serverIds: ArrayList<String>, snackbarHost: AppViewModel, settingsState: MutableState<MarketSettings?>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(api, serverIds, snackbarHost, settingsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = removeServerJob(api, serverIds, snackbarHost, settingsState, errorState)
}
