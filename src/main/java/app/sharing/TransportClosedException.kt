package app.sharing

import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.CommentThread

/**
 * The job CommentListItem launches from a comment thread's launch slot (CommentThreadLauncher
 * variant 0). It is made with the same values as [ResolveThreadAction], which ListItemContent puts
 * in the same slot of renderCommentThread, so it runs that toggle: the thread's resolved state is
 * flipped on the host and next runs on success.
 */
internal class TransportClosedException(
    state: HostSession,
    threadId: String,
    thread: CommentThread,
    next: Function1<*, *>,
    ui: AppViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val toggle = ResolveThreadAction(state, threadId, thread, next, ui, completion)

    override suspend fun invoke(scope: CoroutineScope) = toggle.invoke()
}
