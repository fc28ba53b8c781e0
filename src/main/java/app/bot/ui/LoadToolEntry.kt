package app.bot.ui

import B0.h0_2
import app.i18n.HostSession
import app.state.ArtifactStore
import entries.loadEntry
import sh.ixrazo.kit.model.SessionEntryDecoder as SessionEntry
import sh.ixrazo.kit.model.ToolRef

suspend fun loadToolEntry(
    name: String,
    client: HostSession,
    sessionId: String,
    toolEntries: ArtifactStore,
    selectedTools: h0_2<Set<String>>,
) {
    runCatching {
        val raw = client.api.loadEntry(sessionId, name)
        // Only ToolRef records are stored; other records and load or decode failures leave the
        // store unchanged.
        when (val record = SessionEntry.decode(raw)) {
            is ToolRef -> record.entry
            else -> null
        }
    }.getOrNull()?.let { entry ->
        toolEntries.put(name, entry)
    }
    // The name leaves the selection in every case, even when loading failed.
    selectedTools.value = selectedTools.value - name
}

/**
 * [loadToolEntry] as the job a tool row's expansion launches (BotEventHandler kind 1): the entry
 * [entryId] of session [sessionId] into [store], then out of the pending set [pending]; the
 * trailing completion is not read.
 */
class ScheduleLambda(
    private val entryId: String,
    private val session: HostSession,
    private val sessionId: String,
    private val store: L0.x_2,
    private val pending: B0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadToolEntry(entryId, session, sessionId, store as ArtifactStore, pending as h0_2<Set<String>>)
}
