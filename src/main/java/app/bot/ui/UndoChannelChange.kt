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
    // On failure the user sees the error text, or a translated fallback when it has none.
    runCatching { removeChannelRecord(repository.client, id, value) }
        .onFailure { error ->
            viewModel.showMessage(error.message ?: ChineseTranslations.translate("Undo failed"), null, null)
        }
}

/** [undoChannelChange] as the job a tool group step's Undo launches (MemberActionLauncher kind 3), with a trailing completion that is not read. */
class UndoChannelChange(
    private val repository: HostSession,
    private val id: String,
    private val value: String,
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = undoChannelChange(repository, id, value, viewModel)
}
