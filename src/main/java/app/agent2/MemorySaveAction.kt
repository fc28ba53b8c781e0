/*
 * Saves a memory draft for a screen. The suspend function sends the draft and updates state, and
 * the class captures the same arguments so a screen can launch the save as a coroutine body.
 * busyState is cleared on every outcome: after onDone on success, and after errorState is set on
 * failure.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.MemoryDraft
import sh.ixrazo.kit.model.MemoryEntry
import sh.ixrazo.kit.model.Scope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MemorySaveAction(
    vm: HostSession,
    scope: Scope,
    editing: MemoryEntry?,
    title: MutableState<String>,
    text: MutableState<String>,
    tags: MutableState<String>,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    runCatching {
        RemoteCalls.saveMemory(
            vm.api, scope, editing?.id,
            MemoryDraft(title.value.trim(), text.value.trim(), tags.value.trim()),
        )
    }.onSuccess {
        onDone()
        AgentActions.setBusyFlag(busyState, false)
    }.onFailure { error ->
        if (error is CancellationException) {
            AgentActions.setBusyFlag(busyState, false)
            throw error
        }
        errorState.value = AgentActions.describeError(error)
        AgentActions.setBusyFlag(busyState, false)
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class MemorySaveAction(
    private val vm: HostSession,
    private val scope: Scope,
    private val editing: MemoryEntry?,
    private val title: MutableState<String>,
    private val text: MutableState<String>,
    private val tags: MutableState<String>,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        MemorySaveAction(vm, scope, editing, title, text, tags, onDone, errorState, busyState)
    }
}
