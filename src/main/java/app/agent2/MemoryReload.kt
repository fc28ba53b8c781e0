package app.agent2

import androidx.compose.runtime.MutableState
import app.bots.rpc.SessionRpcClient
import app.i18n.HostSession
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import remote.fetchMemoryOverview
import sh.ixrazo.kit.model.MemoryEntry
import sh.ixrazo.kit.model.Scope

/**
 * Reloads the memory screen after a change (memory switched on or off, an entry saved, deleted or
 * moved to the global memory), with the states the screen hands its jobs in their order: [loading]
 * is raised while the calls run and [error] takes a failure's text; [overview] takes the memory
 * overview (switch, projects, importable count) and [entries] the entries of [scope]
 * ("memory.list", beside memory.save and memory.remove, which take the scope the same way).
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadMemory(
    loading: MutableState<*>,
    error: MutableState<*>,
    session: HostSession,
    overview: MutableState<*>,
    entries: MutableState<*>,
    scope: Scope,
) {
    (loading as MutableState<Any?>).value = true
    runCatching {
        (overview as MutableState<Any?>).value = session.api.fetchMemoryOverview()
        val result = session.api.request("memory.list", buildJsonObject { put("scope", scope.toJson()) })
        (entries as MutableState<Any?>).value = SessionRpcClient.decodeList<MemoryEntry>(result, "memory.list")
    }.onFailure {
        if (it is CancellationException) throw it
        (error as MutableState<Any?>).value = describeError(it)
    }
    loading.value = false
}

/** [reloadMemory], with the names the memory switch's job (CompactCheckJob) gives its states. */
suspend fun checkCompactState(
    historyFinal: MutableState<*>,
    draftFinal: MutableState<*>,
    session: HostSession,
    tokenFinal: MutableState<*>,
    usageFinal: MutableState<*>,
    status: Scope,
) = reloadMemory(historyFinal, draftFinal, session, tokenFinal, usageFinal, status)
