/*
 * Keeps one session's cached HostArtifactsBucket in the store in step with host events collected
 * from a flow. Sharing changes swap in the decoded status, and artifact or version events run a
 * full sync. Comment events refetch that target's threads and record its unresolved count, and
 * other events do nothing.
 */
package app.sharing

import app.bridge.HostEvent
import app.bridge.getStringOrNull
import app.bridge.json
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import app.artifacts.ArtifactApi.listComments
import sh.ixrazo.kit.model.ArtifactChanged
import sh.ixrazo.kit.model.ArtifactEventParser
import sh.ixrazo.kit.model.Comments
import sh.ixrazo.kit.model.SharingStatus
import sh.ixrazo.kit.model.VersionInfo
import app.store.ArtifactStore
import app.artifacts.ArtifactSync

class SharingEventHandler(
    private val store: ArtifactStore,
    private val item: HostSession,
    activeScope: CoroutineScope,
    private val scope: CoroutineScope
) : FlowCollector<HostEvent> {
    /**
     * Lets the handler be passed straight to Flow.collect, which hands it one event at a time.
     */
    override suspend fun emit(value: HostEvent) = handleEvent(value)
    suspend fun handleEvent(event: HostEvent) {
        val instanceId = item.id
        // A type string in the payload takes precedence over the event's name.
        val eventType = getStringOrNull("type", event.payload) ?: event.name
        if (eventType == "sharing.changed") {
            // Decode failures and a missing status are ignored, and nothing is written unless a
            // bucket is already cached.
            runCatching {
                (event.payload as? JsonObject)?.get("status")?.let { json.decodeFromJsonElement<SharingStatus>(it) }
            }.getOrNull()?.let { status ->
                (store.get(instanceId) as HostArtifactsBucket?)?.let { store.put(instanceId, it.copy(sharing = status)) }
            }
            return
        }

        // Failures while fetching comments are dropped too; for example, threads with isResolved
        // false, true, false store a count of 2.
        when (val parsed = ArtifactEventParser.parseArtifactEvent(event.payload)) {
            is ArtifactChanged, is VersionInfo -> ArtifactSync.sync(store, scope, item)
            // Store the number of unresolved threads for this comment target
            is Comments -> runCatching { listComments(item.api, parsed.commentId) }.getOrNull()?.let { threads ->
                (store.get(instanceId) as HostArtifactsBucket?)?.let { cache ->
                    store.put(instanceId, cache.copy(commentCounts = cache.commentCounts.toMutableMap().apply { put(parsed.commentId, threads.count { !it.isResolved }) }))
                }
            }
            else -> {}
        }
    }
}
