/*
 * Runs a suspending folder load, clears the busy flag whether it succeeds or fails, and reports
 * either the opening or an error message.
 */
package app.ui

import app.i18n.ChineseTranslations
import kotlin.coroutines.cancellation.CancellationException

private suspend fun openFolder(
    uri: String,
    load: suspend (String) -> Any?,
    setBusy: (Boolean) -> Unit,
    onOpened: () -> Unit,
    setError: (String?) -> Unit,
) {
    runCatching { load(uri) }
        .onSuccess {
            setBusy(false)
            onOpened()
        }
        .onFailure {
            // Cancellation is rethrown so the coroutine still stops instead of showing as an
            // error.
            if (it is CancellationException) { setBusy(false); throw it }
            setError(it.message ?: ChineseTranslations.localize("Could not open this folder")); setBusy(false)
        }
}
