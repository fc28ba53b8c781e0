/*
 * Fetches market settings for the given entries through the session API into settingsState, or
 * stores the failure's message in errorState.
 */
package app.market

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
    if (failure != null) {
        // Throwable.message can be null, so a failure may still leave errorState null.
        errorState.value = failure.message
    }
}
