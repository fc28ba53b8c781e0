/*
 * Posts a reply to one comment thread and, on success, runs the caller's follow-up; on failure it
 * shows the error message or a localized fallback. The class is a suspend function of a
 * CoroutineScope so it can be launched as is, and the launch scope is ignored.
 */
package app.sharing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.CommentThread

internal class PostCommentAction2(
    private val state: HostSession,
    private val threadId: String,
    private val thread: CommentThread,
    private val text: String,
    private val next: suspend () -> Unit,
    private val ui: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionHandler launches it; the completion is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: HostSession, threadId: String, thread: CommentThread, text: String, next: Function1<*, *>, ui: AppViewModel, completion: Continuation<*>?) :
        this(state, threadId, thread, text, next as suspend () -> Unit, ui)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // next is not called when posting fails, so any follow-up only happens once the reply has
        // been accepted.
        runCatching { ArtifactApi.postReply(state.api, threadId, thread.id, text) }
            .onSuccess { next() }
            .onFailure {
                ui.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null)
            }
    }
}
