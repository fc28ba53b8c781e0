/*
 * Calls runSync with the host session, five form states and a final flag of true. The call is made
 * directly as a suspend function, or through a class that captures the same values so that a
 * screen can launch it on a CoroutineScope.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SyncAndNotify(
    viewModel: HostSession,
    messageState: MutableState<String?>,
    taskState: MutableState<String?>,
    ticketsState: MutableState<String>,
    foundState: MutableState<String>,
    currentIndexState: MutableState<String?>,
) {
    runSync(viewModel, messageState, taskState, ticketsState, foundState, currentIndexState, true)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class SyncAndNotify(
    private val messageState: MutableState<String?>,
    private val taskState: MutableState<String?>,
    private val ticketsState: MutableState<String>,
    private val foundState: MutableState<String>,
    private val currentIndexState: MutableState<String?>,
    completion: Continuation<*>?,
    private val viewModel: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope isn't used; with six arguments this call resolves to the top-level function, not
     * the constructor.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SyncAndNotify(viewModel, messageState, taskState, ticketsState, foundState, currentIndexState)
    }
}
