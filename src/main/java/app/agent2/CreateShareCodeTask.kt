/*
 * Asks the host for a new share code for one published artifact and publishes the answer to the
 * screen. invoke sends the artifact's id to "sharing.newCode" through ArtifactApi.requestTyped and
 * stores the result in resultState. Every Throwable, cancellation included, is caught and its
 * message is put into errorState.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.artifacts.ArtifactApi
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.PublishedArtifact
import sh.ixrazo.kit.model.SharingStatus
import kotlin.coroutines.Continuation

class CreateShareCodeTask(
    private val hostSession: HostSession,
    private val artifact: PublishedArtifact,
    private val resultState: MutableState<SharingStatus?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(hostSession: HostSession, artifact: PublishedArtifact, resultState: MutableState<SharingStatus?>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(hostSession, artifact, resultState, errorState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val body = ArtifactApi.requestTyped(
                hostSession.api,
                "sharing.newCode",
                buildJsonObject {
                    put("id", JsonPrimitive(artifact.id))
                },
            )
            // This is reached only on success, so after a failure resultState keeps whatever it
            // held before.
            resultState.value = body
        } catch (e: Throwable) {
            // errorState is never cleared on success, so a message from an earlier attempt stays
            // until something else resets it.
            errorState.value = e.message
        }
    }
}
