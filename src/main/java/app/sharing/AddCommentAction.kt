package app.sharing

import androidx.compose.runtime.MutableState
import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.CommentAnchor

internal class AddCommentAction(
    private val state: HostSession,
    private val threadId: String,
    private val anchor: CommentAnchor,
    private val text: String,
    private val toast: AppViewModel,
    private val commentsState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // If addComment fails, commentsState is left untouched. The success toast shows even when
        // the reload fails, because that failure is absorbed by the fallback below.
        runCatching { ArtifactApi.addComment(state.api, threadId, anchor, text) }
            .onSuccess {
                // Keeps the current comments when reloading them fails.
                commentsState.value = runCatching { ArtifactApi.fetchComments(state.api, threadId) }
                    .getOrDefault(commentsState.value)
                toast.showMessage(ChineseTranslations.localize("Comment added"), null, null)
            }
            .onFailure { toast.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null) }
    }
}
