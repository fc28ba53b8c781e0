/*
 * Starts watching one artifact and keeps a shared set of Compose state holders in step with it.
 * run asks the host API to watch the artifact id, launches a detail load on the given scope,
 * awaits a full artifact load, and then collects the session's event channel into a
 * ConsentEventHandler built over the same holders. Because collect suspends for as long as the
 * event flow runs, run does not return while events keep arriving. The initial loads and the
 * event-driven reloads write to the same holders, so later events can overwrite what the first
 * loads produced.
 */
package app.sharing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.i18n.HostSession
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.ArtifactConsentAsk
import sh.ixrazo.kit.model.Comments
import sh.ixrazo.kit.model.SharingStatus
import sh.ixrazo.kit.model.VersionInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the state holders under this class's own names; the same holders are passed under
 * different parameter names to loadArtifactDetails, loadArtifact and ConsentEventHandler, so keep
 * all three mappings in step when changing one.
 */
internal class ArtifactWatchJob(
    private val session: HostSession,
    private val artifactId: String,
    private val watchState: androidx.compose.runtime.MutableState<Comments?>,
    private val statusFlow: androidx.compose.runtime.MutableState<Any?>,
    private val shareFlow: androidx.compose.runtime.MutableState<Any?>,
    private val requestFlow: androidx.compose.runtime.MutableState<VersionInfo?>,
    private val refreshFlow: androidx.compose.runtime.MutableState<SharingStatus?>,
    private val countFlow: androidx.compose.runtime.MutableState<Int?>,
    private val stateFlow: androidx.compose.runtime.MutableState<Int>,
    private val errorFlow: androidx.compose.runtime.MutableState<Any?>,
    private val pendingRequests: ConcurrentHashMap<String, Int>,
    private val answerFlow: androidx.compose.runtime.MutableState<String?>,
    private val reloadFlow: androidx.compose.runtime.MutableState<Int>,
    private val consentAsks: SnapshotStateList<ArtifactConsentAsk>,
    private val reloadCounter: MutableIntState,
    private val lastState: androidx.compose.runtime.MutableState<Any?>,
) {
    /**
     * The scope is used both for the concurrent detail load and inside the event handler.
     */
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // A failed watch request is discarded, so loading and event collection still go ahead.
        runCatching {
            session.api.request(
                "artifacts.watch",
                buildJsonObject { put("id", JsonPrimitive(artifactId)) },
            )
        }

        // Launched rather than awaited, so the detail load runs alongside loadArtifact and either
        // may finish first.
        scope.launch {
            loadArtifactDetails(
                client = session,
                artifactId = artifactId,
                watchState = watchState,
                shareState = statusFlow,
                consentState = shareFlow,
                detailState = requestFlow,
                sharingStatus = refreshFlow,
            )
        }

        // countFlow is read once here as a snapshot, while the handler below is given the holder
        // itself and checks its current value on each event.
        loadArtifact(
            client = session,
            artifactId = artifactId,
            requestState = stateFlow,
            settledState = errorFlow,
            pendingRequests = pendingRequests,
            errorState = answerFlow,
            lastRequestState = reloadFlow,
            pending = countFlow.value,
        )

        // One handler instance serves every event.
        session.channel.events.collect(
            ConsentEventHandler(
                artifactId = artifactId,
                consentAsks = consentAsks,
                scope = scope,
                sharingStatus = refreshFlow,
                reloadCounter = reloadCounter,
                client = session,
                watchState = watchState,
                shareState = statusFlow,
                consentState = shareFlow,
                detailState = requestFlow,
                pendingState = countFlow,
                requestState = stateFlow,
                settledState = errorFlow,
                pendingRequests = pendingRequests,
                errorState = answerFlow,
                lastRequestState = reloadFlow,
                answerState = lastState,
            ),
        )
    }
}
