/*
 * Awaits a Result-returning action, records its failure message or a localized fallback, then
 * clears busy.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.ChineseTranslations

suspend fun ActionRunner(
    action: suspend () -> Result<*>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    val error = action().exceptionOrNull()
    if (error != null) {
        errorState.value = error.message ?: ChineseTranslations.localize("Action failed")
    }
    // Cleared on success and failure alike.
    busyState.value = false
}
