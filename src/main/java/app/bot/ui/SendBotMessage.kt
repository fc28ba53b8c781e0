/*
 * Sends a message to a bot, records an event on success, and on failure restores the draft and
 * shows an error.
 */
package app.bot.ui

import androidx.compose.runtime.MutableState
import app.context.ContextStore
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.BotView

private suspend fun sendBotMessage(
    repository: HostSession,
    bot: BotView,
    id: String,
    store: ContextStore,
    viewModel: AppViewModel,
    value: MutableState<String>,
    isSubmitting: MutableState<Boolean>
) {
    // The second argument, id, is the message text itself, which is why the failure branch writes
    // it back into value.
    repository.sendBotMain(bot.id, id)
        .onSuccess {
            store.recordEvent(9)
        }.onFailure { error ->
            // Put the unsent text back so it is not lost
            value.value = id
            // Uses a translated generic message when the error carries none.
            viewModel.showMessage(error.message ?: ChineseTranslations.translate("Failed to send message"), null, null)
        }
    // Reset after either branch, so the submitting flag never stays true once the send returns.
    isSubmitting.value = false
}
