package app.sharing

import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job app.agent2.LaunchAction2 (kind 1) launches: moves artifact [id] to Recently deleted with
 * an Undo on the toast, then runs [onDone] ([artifactDeleteUndoCoroutine]); the Undo runs on [scope].
 */
class ArtifactDeleteUndoCoroutine(
    private val host: HostSession,
    private val id: String,
    private val ui: AppViewModel,
    private val onDone: () -> Any?,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller builds it; the completion it is made with is the launch's own. */
    constructor(host: HostSession, id: String, ui: AppViewModel, onDone: () -> Any?, scope: CoroutineScope, completion: Continuation<*>?) :
        this(host, id, ui, onDone, scope)

    override suspend fun invoke(scope: CoroutineScope) {
        artifactDeleteUndoCoroutine(host, id, ui, { onDone() }, this.scope)
    }
}
