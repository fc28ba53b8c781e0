/*
 * Fetches projects as an update check and puts any error message, or a localized fallback when the
 * message is null, in updateErrorState. It clears the busy flag whatever the outcome.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.fetchProjects

suspend fun UpdateCheckAction(
    updateErrorState: MutableState<String?>,
    updateBusyState: MutableState<Boolean>,
    vm: HostSession,
) {
    val error = vm.fetchProjects().exceptionOrNull()
    if (error != null) {
        updateErrorState.value = error.message ?: ChineseTranslations.localize("Update check failed")
    }
    updateBusyState.value = false
}
