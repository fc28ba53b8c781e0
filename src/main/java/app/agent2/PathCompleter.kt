package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import sh.ixrazo.kit.model.PathCompletion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches path completions for the text in pathState after a short pause and publishes the result
 * or error to state holders. pathCompleter does the work, and PathCompleter is the launchable job
 * that forwards its captured values to it. The loading flag is set only after the 180 ms wait. It
 * is cleared on both the normal path and the cancellation path.
 */
internal suspend fun pathCompleter(
    loadingFlow: MutableState<Boolean>,
    client: HostSession,
    pathState: MutableState<String>,
    completionFlow: MutableState<PathCompletion?>,
    errorFlow: MutableState<String?>
) {
    // If the job is cancelled during this wait, it ends before loading is shown or any request is
    // made.
    delay(180L)
    loadingFlow.value = true
    runCatching {
        // Read after the delay, so the request uses the latest text rather than the text present
        // at launch.
        val query = pathState.value
        // A blank query completes from the home directory
        RemoteCalls.completePath(
            client.api,
            if (query.isBlank()) "~/" else query
        )
    }.onSuccess { completion ->
        completionFlow.value = completion
        // Clears any earlier error. On failure the previous completion is kept, and only the error
        // text changes.
        errorFlow.value = null
    }.onFailure { th ->
        if (th is CancellationException) {
            // Must be cleared here because rethrowing skips the final reset below. Otherwise
            // loading would stay true.
            loadingFlow.value = false
            throw th
        }
        errorFlow.value = th.message
    }
    loadingFlow.value = false
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class PathCompleter(
    private val loadingFlow: MutableState<Boolean>,
    private val pathState: MutableState<String>,
    private val completionFlow: MutableState<PathCompletion?>,
    private val errorFlow: MutableState<String?>,
    completion: Continuation<*>?,
    private val client: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        pathCompleter(loadingFlow, client, pathState, completionFlow, errorFlow)
    }
}
