/*
 * Requests market settings for the given entries through the session API and puts them in
 * settingsState; on failure, settingsState keeps its old value.
 */
package app.market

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
    val failure = runCatching {
        settingsState.value = updateSkills(context.api, entries)
    }.exceptionOrNull()
    if (failure != null) {
        // The exception's message goes to errorState and may itself be null.
        errorState.value = failure.message
    }
}
