/*
 * Undoes a channel change by removing the channel record through the session client. If removal
 * throws, it shows the error message or a translated fallback.
 */
package app.bot.ui

import app.actions.removeChannelRecord
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession

private suspend fun undoChannelChange(
    repository: HostSession,
    id: String,
    value: String,
    viewModel: AppViewModel
) {
    runCatching { removeChannelRecord(repository.client, id, value) }
        .onFailure { error ->
            viewModel.showMessage(error.message ?: ChineseTranslations.translate("Undo failed"), null, null)
        }
}
