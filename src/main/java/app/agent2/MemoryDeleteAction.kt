/*
 * Runs a memory-entry action for a screen. A suspend function makes the remote call and updates
 * state, and a class captures the same arguments so a screen can launch it as a coroutine body.
 * The remote call moves the entry into the global scope, using the project path of the given
 * scope.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.MemoryEntry
import sh.ixrazo.kit.model.ProjectRef
import sh.ixrazo.kit.model.Scope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MemoryDeleteAction(
    vm: HostSession,
    scope: Scope,
    entry: MemoryEntry,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    runCatching {
        // The scope must be a ProjectRef. Any other scope fails the cast, and runCatching reports
        // that through errorState in the same way as a remote failure.
        RemoteCalls.moveMemoryToGlobal(vm.api, (scope as ProjectRef).path, entry.id)
    }.onSuccess {
        onDone()
        AgentActions.setBusyFlag(busyState, false)
    }.onFailure { error ->
        errorState.value = AgentActions.describeError(error)
        AgentActions.setBusyFlag(busyState, false)
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class MemoryDeleteAction(
    private val vm: HostSession,
    private val scope: Scope,
    private val entry: MemoryEntry,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        MemoryDeleteAction(vm, scope, entry, onDone, errorState, busyState)
    }
}
