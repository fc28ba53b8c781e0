/*
 * Fetches and decodes a named session entry, caches it when it is a tool reference, then removes
 * the name from the selection.
 */
package app.bot.ui

import B0.h0_2
import app.i18n.HostSession
import app.state.ArtifactStore
import sh.ixrazo.kit.model.SessionEntry
import sh.ixrazo.kit.model.ToolRef

suspend fun loadToolEntry(
    name: String,
    client: HostSession,
    sessionId: String,
    toolEntries: ArtifactStore,
    selectedTools: h0_2<Set<String>>,
) {
    // Load errors, decode errors and non-tool records all leave the store unchanged.
    runCatching {
        val raw = client.api.loadEntry(sessionId, name)
        when (val record = SessionEntry.decode(raw)) {
            is ToolRef -> record.entry
            else -> null
        }
    }.getOrNull()?.let { entry ->
        toolEntries.put(name, entry)
    }
    // This runs whether or not the load succeeded.
    selectedTools.value = selectedTools.value - name
}
