/*
 * Loads a session's thread from the remote API and publishes it into the view model's state,
 * showing a locally cached thread while it waits. The remote open and an optional cache read run
 * side by side. The cache result is applied only if no thread is shown yet. On success the remote
 * thread replaces whatever is shown, is saved, and starts a separate details load. Failures other
 * than cancellation become an error in the state.
 */
package app.i18n

import android.os.Build
import app.bots.rpc.OpenSessionFlow
import app.context.ContextBreakdownFetcher
import app.sessions.SessionItemsFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.model.SessionSnapshot
import sh.ixrazo.kit.model.ThreadCache
import app.tracing.compat.AsyncTrace

internal suspend fun CoroutineScope.SessionLoader(viewModel: SessionViewModel, force: Boolean, notificationId: Int) {
    val host = viewModel.host
    val state = viewModel.state
    // The spinner shows only when no thread is on screen, so a refresh keeps the current thread
    // visible; any earlier error is cleared.
    state.update { it.copy(loading = it.thread == null, error = null) }
    var summaryJob: Job? = null
    // The cache is read only on a non-forced load with nothing shown; it runs as a child of the
    // receiver scope while the remote open proceeds.
    if (!force && state.value.thread == null) {
        summaryJob = launch { CachedThreadLoader(viewModel) }
    }
    runCatching {
        val thread = try {
            // coroutineScope waits for any coroutines that open starts in it before the snapshot
            // is used.
            val snapshot = coroutineScope { OpenSessionFlow(host.api, viewModel.sessionRef.sessionId).open(this) }
            viewModel.suspended = viewModel.pendingStart
            viewModel.runOn(Dispatchers.Default) { snapshot.toThreadState() }
        } finally {
            // Ending the trace in finally closes it whether the open succeeds or throws; it is
            // only done on API 29 and later.
            if (Build.VERSION.SDK_INT >= 29) AsyncTrace.end(notificationId)
        }
        // The cache job is no longer needed once the remote thread is in hand.
        summaryJob?.cancel(null)
        viewModel.cancelPendingJobs()
        viewModel.patchBuffer.pruneEntries(host.getHostKey(), thread)
        viewModel.patchTracker.record(thread, (viewModel.nowMs.invoke() as Number).toLong())
        state.update {
            it.withThread(thread).copy(
                summary = host.getSessionSummary(viewModel.sessionRef.sessionId) ?: it.summary,
                loading = false
            )
        }
        host.saveThread(thread)
        val scope = viewModel.scope
        // Launched in the view model's scope, so this job is not a child of the receiver scope.
        scope.launch { SessionDetailsLoader(viewModel) }
        viewModel.flushUnsent()
        viewModel.reuploadAttachments()
    }.onFailure { error ->
        if (error is CancellationException) throw error
        state.update {
            val connectionError = PermissionDecisions.errorMessage(host.uiStateFlow.value.name, error)
            it.copy(loading = false, error = connectionError)
        }
    }
}

// Shows the locally cached thread while the remote one is still loading.
private suspend fun CachedThreadLoader(viewModel: SessionViewModel) {
    val host = viewModel.host
    // Any failure while reading the cache yields null, and nothing is shown.
    val cached: ThreadCache? = runCatching {
        withContext(Dispatchers.IO, ThreadSnapshotAction(viewModel, null) as suspend CoroutineScope.() -> ThreadCache?)
    }.getOrNull()
    if (cached != null) {
        viewModel.patchBuffer.pruneEntries(host.getHostKey(), cached)
        viewModel.patchTracker.record(cached, (viewModel.nowMs.invoke() as Number).toLong())
        viewModel.state.update {
            // If the remote thread already landed, the state is left as is, so cached data never
            // replaces it.
            if (it.thread == null) {
                it.withThread(cached).copy(
                    summary = host.getSessionSummary(viewModel.sessionRef.sessionId) ?: it.summary,
                    loading = false
                )
            } else {
                it
            }
        }
    }
}

// Each part is loaded independently; failures are ignored.
private suspend fun SessionDetailsLoader(viewModel: SessionViewModel) {
    val host = viewModel.host
    runCatching {
        val breakdown = ContextBreakdownFetcher.fetch(host.api, viewModel.sessionRef.sessionId)
        viewModel.state.update { it.copy(contextBreakdown = breakdown) }
    }
    runCatching {
        val items = SessionItemsFetcher.fetch(host.api, viewModel.sessionRef.sessionId)
        viewModel.state.update { it.copy(sessionItems = items) }
    }
}
