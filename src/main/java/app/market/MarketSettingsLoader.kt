/*
 * Fetches market settings for a list of entries with updateSkills on the session's api, then
 * writes the outcome into one of two Compose states. The result goes into settingsState, or the
 * exception's message goes into errorState. MarketSettingsLoader wraps loadMarketSettings as a
 * suspend lambda that takes a CoroutineScope, so a coroutine launch can run it directly.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.updateSkills
import sh.ixrazo.kit.model.MarketSettings

suspend fun loadMarketSettings(
    context: HostSession,
    entries: ArrayList<String>,
    settingsState: MutableState<MarketSettings?>,
    errorState: MutableState<String?>,
) {
    val failure = runCatching {
        settingsState.value = updateSkills(context.api, entries)
    }.exceptionOrNull()
    // Cancellation is rethrown so the coroutine stops instead of reporting it as an error. On
    // success, errorState keeps whatever message it already held, and on failure settingsState
    // keeps its previous settings.
    if (failure is CancellationException) throw failure
    if (failure != null) {
        errorState.value = failure.message
    }
}

/** [loadMarketSettings] as the job the Java callers launch, made with their arguments and the launch's completion. */
class MarketSettingsLoader(
    private val context: HostSession,
    private val entries: ArrayList<String>,
    private val settingsState: MutableState<MarketSettings?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: HostSession, entries: ArrayList<String>, settingsState: MutableState<MarketSettings?>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(context, entries, settingsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = loadMarketSettings(context, entries, settingsState, errorState)
}
