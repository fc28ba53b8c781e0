/*
 * Routes host events for one artifact into shared Compose state. handleEvent tests the event in a
 * fixed order: sharing status changes, consent asks for this artifact, settled consents, and then
 * the artifact event parser. Each match returns early, so an event updates at most one kind of
 * state. Only a VersionInfo change for this artifact reaches the final step, which reloads the
 * artifact only when pendingState holds null.
 */
package app.sharing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.bridge.HostEvent
import app.bridge.getBooleanOrNull
import app.bridge.getStringOrNull
import app.bridge.json
import app.artifacts.ArtifactApi
import app.i18n.HostSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.model.Activity2
import sh.ixrazo.kit.model.ArtifactChanged
import sh.ixrazo.kit.model.ArtifactConsentAsk
import sh.ixrazo.kit.model.ArtifactEventParser
import sh.ixrazo.kit.model.Comments
import sh.ixrazo.kit.model.SharingStatus
import sh.ixrazo.kit.model.VersionInfo
import sh.ixrazo.kit.model.json as modelJson
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements FlowCollector so it can be passed straight to collect.
 */
internal class ConsentEventHandler(
    private val artifactId: String,
    private val consentAsks: SnapshotStateList<ArtifactConsentAsk>,
    scope: kotlinx.coroutines.CoroutineScope,
    private val sharingStatus: androidx.compose.runtime.MutableState<SharingStatus?>,
    private val reloadCounter: MutableIntState,
    private val client: HostSession,
    private val watchState: androidx.compose.runtime.MutableState<Comments?>,
    private val shareState: androidx.compose.runtime.MutableState<Any?>,
    private val consentState: androidx.compose.runtime.MutableState<Any?>,
    private val detailState: androidx.compose.runtime.MutableState<VersionInfo?>,
    private val pendingState: androidx.compose.runtime.MutableState<Int?>,
    private val requestState: androidx.compose.runtime.MutableState<Int>,
    private val settledState: androidx.compose.runtime.MutableState<Any?>,
    private val pendingRequests: ConcurrentHashMap<String, Int>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val lastRequestState: androidx.compose.runtime.MutableState<Int>,
    private val answerState: androidx.compose.runtime.MutableState<Any?>,
) : FlowCollector<HostEvent> {
    override suspend fun emit(value: HostEvent) = handleEvent(value)

    /**
     * Each early return stops the checks that follow, so their order decides which branch wins for
     * a payload that would match several.
     */
    @Suppress("CyclomaticComplexMethod", "ReturnCount")
    suspend fun handleEvent(event: HostEvent) {
        val payload = event.payload
        // A "type" field in the payload takes precedence over the event name.
        val type = getStringOrNull("type", payload) ?: event.name
        // This branch returns even when the status is missing or fails to decode, so such events
        // never reach the later checks.
        if (type == "sharing.changed") {
            (payload as? JsonObject)?.get("status")?.let { status ->
                runCatching {
                    // On a decode failure getOrNull gives null and the current status is kept.
                    json.decodeFromJsonElement(SharingStatus.Companion.serializer() as kotlinx.serialization.KSerializer<SharingStatus>, status)
                }.getOrNull()?.let { sharingStatus.value = it }
            }
            return
        }

        // This reads "type" from the payload itself rather than using type above, so an event
        // whose name alone is "artifacts.consentAsked" yields no ask here.
        val ask =
            payload
                .takeIf { getStringOrNull("type", it) == "artifacts.consentAsked" }
                ?.let { it as? JsonObject }
                ?.get("ask")
                ?.let { ask ->
                    runCatching {
                        // Uses the model module's Json instance, unlike the status decode; an ask
                        // that fails to decode becomes null, and the event falls through to the
                        // later checks.
                        modelJson.decodeFromJsonElement(ArtifactConsentAsk.Companion.serializer() as kotlinx.serialization.KSerializer<ArtifactConsentAsk>, ask)
                    }.getOrNull()
                }
        // An ask for another artifact also falls through rather than returning.
        if (ask != null && ask.artifactId == artifactId) {
            // Keeps request ids unique, so a repeated ask event leaves the list unchanged.
            if (consentAsks.none { it.requestId == ask.requestId }) {
                consentAsks += ask
            }
            return
        }

        if (type == "artifacts.consentSettled") {
            // Null when the payload has no requestId.
            val requestId = getStringOrNull("requestId", payload)
            // Removal is keyed only on the request id and does not check artifactId, so a matching
            // ask is removed even when the settle event names another artifact.
            consentAsks.removeAll { it.requestId == requestId }
            // Only an explicit true counts; a missing or false reload leaves the counter alone.
            if (getStringOrNull("artifactId", payload) == artifactId &&
                getBooleanOrNull("reload", payload) == true
            ) {
                // For example, a counter at 3 becomes 4.
                reloadCounter.intValue += 1
            }
            return
        }

        when (val change = ArtifactEventParser.parseArtifactEvent(payload)) {
            is ArtifactChanged -> {
                // No id check here: every ArtifactChanged event reloads this artifact's details.
                loadArtifactDetails(
                    client = client,
                    artifactId = artifactId,
                    watchState = watchState,
                    shareState = shareState,
                    consentState = consentState,
                    detailState = detailState,
                    sharingStatus = sharingStatus,
                )
                // This skips the loadArtifact step at the end.
                return
            }
            is Activity2 -> {
                // Sessions from other artifacts are ignored.
                if (change.id == artifactId) answerState.value = change.sessions
                return
            }
            is VersionInfo -> {
                // The version id is compared with the artifact id, and a mismatch stops before any
                // load.
                if (change.versionId != artifactId) return
                loadArtifactDetails(
                    client = client,
                    artifactId = artifactId,
                    watchState = watchState,
                    shareState = shareState,
                    consentState = consentState,
                    detailState = detailState,
                    sharingStatus = sharingStatus,
                )
            }
            is Comments -> {
                // On success, the fetched comment list replaces consentState.
                if (change.commentId == artifactId) {
                    // On failure the current value is written back
                    val comments = runCatching { ArtifactApi.listComments(client.api, artifactId) }
                    consentState.value = comments.getOrElse { consentState.value }
                }
                return
            }
            else -> return
        }
        // A non-null pendingState skips the reload, which is why pending is passed as null here.
        if (pendingState.value == null) {
            loadArtifact(
                client = client,
                artifactId = artifactId,
                requestState = requestState,
                settledState = settledState,
                pendingRequests = pendingRequests,
                errorState = errorState,
                lastRequestState = lastRequestState,
                pending = null,
            )
        }
    }
}
