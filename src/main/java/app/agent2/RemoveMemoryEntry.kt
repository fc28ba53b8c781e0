/*
 * Asks the server to delete one memory entry within a scope, then runs onComplete on success or
 * stores a formatted error on failure. In both cases the loading flag is turned off afterwards.
 * The class captures these values so a screen can launch the removal as a job.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.MemoryEntry
import sh.ixrazo.kit.model.Scope as MemoryScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun removeMemoryEntry(
    viewModel: HostSession,
    scope: MemoryScope,
    entry: MemoryEntry,
    onComplete: () -> Unit,
    error: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    runCatching {
        viewModel.api.request(
            "memory.remove",
            buildJsonObject {
                // The request body has two fields: the scope serialized through its toJson, and
                // the entry's id.
                put("scope", scope.toJson())
                put("id", entry.id)
            }
        )
    }.onSuccess {
        // Runs only when the request returned without throwing; the reply itself is not inspected.
        onComplete()
    }.onFailure { failure ->
        error.value = AgentActions.errorMessage(failure)
    }
    // This sits outside runCatching, so the flag clears after both the success path and the
    // failure path.
    AgentActions.setFlag(loadingState, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class RemoveMemoryEntry(
    private val viewModel: HostSession,
    private val scope: MemoryScope,
    private val entry: MemoryEntry,
    private val onComplete: () -> Unit,
    private val error: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        removeMemoryEntry(viewModel, scope, entry, onComplete, error, loadingState)
    }
}
