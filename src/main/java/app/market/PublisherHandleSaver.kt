/*
 * Saves the market publisher handle taken from the trimmed handle text, then shows a localized
 * confirmation through the view model and runs the completion callback. The request, the message
 * and the callback share one runCatching, so a failure at any step stops the later ones. That
 * failure's message goes into the error state. The saving flag is cleared at the end in both the
 * success and failure cases.
 */
package app.market

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.ixrazo.remote.setMarketPublisher
import kotlinx.coroutines.CoroutineScope

class PublisherHandleSaver(
    private val client: HostSession,
    private val viewModel: AppViewModel,
    private val onDone: () -> Unit,
    private val handleState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val savingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: HostSession, viewModel: AppViewModel, onDone: () -> Unit, handleState: MutableState<Any?>, errorState: MutableState<Any?>, savingState: MutableState<Any?>, completion: Continuation<*>?) : this(client, viewModel, onDone, handleState, errorState, savingState)

    override suspend fun invoke(scope: CoroutineScope) {
        val success = runCatching {
            client.api.setMarketPublisher(
                (handleState.value as String).trim()
            )
            viewModel.showMessage(
                ChineseTranslations.localize("Publisher handle saved"),
                null,
                null
            )
            onDone.invoke()
        }
        val error = success.exceptionOrNull()
        if (error != null) {
            errorState.value = error.message
        }
        // Cleared after the error branch, so the saving indicator ends on success and on failure.
        savingState.value = false
    }
}
