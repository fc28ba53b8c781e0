package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.android.app.SessionRef

// The jobs of the worktree card's Retry and Skip buttons (WorktreeViews.WorktreeRow, a worktree whose
// setup failed), which LaunchOnClickAction launches under the names it gives them after raising the
// busy flag. Each asks the host to act on the session's worktree (worktrees.* calls, as
// worktrees.remove); a failure shows its message, and the busy flag is cleared either way. The
// worktree's new state comes with the session's updates.

/** Retry: the host sets up the session's worktree again (LaunchOnClickAction kind 0). */
class TransportClosedException(
    private val host: HostSession,
    private val session: SessionRef,
    private val viewModel: AppViewModel,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchOnClickAction builds it in: what it captures and no completion yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(host: HostSession, session: SessionRef, viewModel: AppViewModel, busyState: B0.h0_2<*>, completion: Continuation<*>?) :
        this(host, session, viewModel, busyState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        runWorktreeCall(host, session, viewModel, busyState, "worktrees.retrySetup", "Couldn't retry the worktree setup")
    }
}

/** Skip: the session goes on without a worktree of its own (LaunchOnClickAction's other kinds). */
class WorktreeSkipSetup(
    private val host: HostSession,
    private val session: SessionRef,
    private val viewModel: AppViewModel,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchOnClickAction builds it in: what it captures and no completion yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(host: HostSession, session: SessionRef, viewModel: AppViewModel, busyState: B0.h0_2<*>, completion: Continuation<*>?) :
        this(host, session, viewModel, busyState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        runWorktreeCall(host, session, viewModel, busyState, "worktrees.skipSetup", "Couldn't skip the worktree setup")
    }
}

private suspend fun runWorktreeCall(
    host: HostSession,
    session: SessionRef,
    viewModel: AppViewModel,
    busyState: MutableState<Boolean>,
    method: String,
    failure: String,
) {
    runCatching {
        host.api.request(method, buildJsonObject { put("sessionId", session.sessionId) })
    }.onFailure {
        if (it is kotlinx.coroutines.CancellationException) throw it
        viewModel.showMessage(it.message ?: ChineseTranslations.localize(failure), null, null)
    }
    busyState.value = false
}
