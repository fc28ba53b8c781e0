/*
 * Toggles a comment thread's resolved state on the host and then runs the caller's follow-up, or
 * shows the failure message. It is launched as a suspend function of a CoroutineScope, whose scope
 * it ignores.
 */
package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.CommentThread

internal class ResolveThreadAction(
    private val state: HostSession,
    private val threadId: String,
    private val thread: CommentThread,
    private val next: suspend () -> Unit,
    private val ui: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As CommentThreadLauncher launches it; the completion is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: HostSession, threadId: String, thread: CommentThread, next: Function1<*, *>, ui: AppViewModel, completion: Continuation<*>?) :
        this(state, threadId, thread, next as suspend () -> Unit, ui)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            // The new value is the negation of the thread snapshot held here, e.g. a thread read
            // as resolved is sent false; it is not re-read before the call.
            ArtifactApi.setThreadResolved(state.api, threadId, thread.id, !thread.isResolved)
        }.onSuccess {
            next()
        }.onFailure {
            ui.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null)
        }
    }
}
