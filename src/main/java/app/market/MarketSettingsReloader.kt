/*
 * Reloads market settings for the given entries with updateSkills and stores either the returned
 * settings in settingsState or the failure message in errorState. MarketSettingsReloader wraps
 * reloadMarketSettings as a suspend lambda over a CoroutineScope, so a coroutine launch can run
 * it.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.updateSkills
import sh.ixrazo.kit.model.MarketSettings

suspend fun reloadMarketSettings(
    context: HostSession,
    entries: ArrayList<String>,
    settingsState: MutableState<MarketSettings?>,
    errorState: MutableState<String?>,
) {
    // A failure leaves settingsState untouched, so the previously loaded settings stay in place
    // while the message is shown.
    val failure = runCatching {
        settingsState.value = updateSkills(context.api, entries)
    }.exceptionOrNull()
    // Rethrowing cancellation lets the coroutine finish as cancelled rather than showing it as an
    // error. A successful reload does not clear an earlier message in errorState.
    if (failure is CancellationException) throw failure
    if (failure != null) {
        errorState.value = failure.message
    }
}

/** [reloadMarketSettings] as the job the Java callers launch, made with their arguments and the launch's completion. */
class MarketSettingsReloader(
    private val context: HostSession,
    private val entries: ArrayList<String>,
    private val settingsState: MutableState<MarketSettings?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: HostSession, entries: ArrayList<String>, settingsState: MutableState<MarketSettings?>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(context, entries, settingsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = reloadMarketSettings(context, entries, settingsState, errorState)
}
