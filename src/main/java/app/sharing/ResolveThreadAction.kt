package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.CommentThread

internal class ResolveThreadAction(
    private val state: HostSession,
    private val threadId: String,
    private val thread: CommentThread,
    private val next: suspend () -> Unit,
    private val ui: AppViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            // Sends the opposite of the isResolved value held in this snapshot, so each call
            // toggles the thread. next runs only on success.
            ArtifactApi.setThreadResolved(state.api, threadId, thread.id, !thread.isResolved)
        }.onSuccess {
            next()
        }.onFailure {
            ui.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null)
        }
    }
}
