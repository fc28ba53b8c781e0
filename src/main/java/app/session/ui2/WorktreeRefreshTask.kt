package app.session.ui2

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a session's worktree was removed (ActionHandler branch 20): the host's lists are
 * fetched again, so the session shows without its worktree.
 */
class WorktreeRefreshTask(private val host: HostSession) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    constructor(host: HostSession, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = host.refreshLists()
}
