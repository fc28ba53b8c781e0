/*
 * Asks the host to unpublish one artifact through a "sharing.unpublish" request. The result is
 * stored in resultState, or the failure's message in errorState. UnpublishJob captures these same
 * arguments and runs the call when it is launched in a coroutine scope.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.artifacts.ArtifactApi
import sh.ixrazo.kit.model.PublishedArtifact
import sh.ixrazo.kit.model.SharingStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun unpublishJob(
    session: HostSession,
    artifact: PublishedArtifact,
    resultState: MutableState<SharingStatus?>,
    errorState: MutableState<String?>,
) {
    // A throw from the request is caught here and does not leave the job, and resultState then
    // keeps its previous value.
    runCatching {
        // The request body carries only the artifact's id, so an artifact whose id is "a1" is sent
        // as {"id":"a1"}.
        ArtifactApi.request(
            session.api,
            "sharing.unpublish",
            JsonObject(buildMap { put("id", JsonPrimitive(artifact.id)) }),
        )
    }.onSuccess { resultState.value = it }.onFailure { error -> errorState.value = error.message }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class UnpublishJob(
    private val session: HostSession,
    private val artifact: PublishedArtifact,
    private val resultState: MutableState<SharingStatus?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is not used, and the call just forwards the captured values to
     * unpublishJob.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        unpublishJob(session, artifact, resultState, errorState)
    }
}
