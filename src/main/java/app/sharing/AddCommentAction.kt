/*
 * Adds a comment at an anchor in a thread, then reloads the thread's comments into a Compose state
 * and shows a toast. The class is itself a suspend function of a CoroutineScope so it can be
 * launched directly; the scope argument is ignored and all work runs in the no-argument invoke.
 */
package app.sharing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: HostSession, threadId: String, anchor: CommentAnchor, text: String, toast: AppViewModel, commentsState: MutableState<Any?>, completion: Continuation<*>?) : this(state, threadId, anchor, text, toast, commentsState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching also catches CancellationException, so both branches below rethrow it rather
        // than treating cancellation as an ordinary error.
        runCatching { ArtifactApi.addComment(state.api, threadId, anchor, text) }
            .onSuccess {
                // Keeps the current comments when reloading them fails.
                commentsState.value = runCatching { ArtifactApi.fetchComments(state.api, threadId) }
                    .getOrElse { if (it is CancellationException) throw it else commentsState.value }
                // Shown after the reload whether that reload succeeded or kept the old list, so
                // the toast reports only the add.
                toast.showMessage(ChineseTranslations.localize("Comment added"), null, null)
            }
            .onFailure {
                if (it is CancellationException) throw it
                toast.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null)
            }
    }
}
