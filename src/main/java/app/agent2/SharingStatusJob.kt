/*
 * Fetches the host's sharing status and stores it, or the failure's message, in the caller's
 * states. SharingStatusJob wraps that fetch as a suspend function of a CoroutineScope so that
 * screens can launch it.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.artifacts.ArtifactApi
import sh.ixrazo.kit.model.SharingStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun sharingStatusJob(
    session: HostSession,
    sharingState: MutableState<SharingStatus?>,
    errorState: MutableState<String?>,
) {
    // On failure, sharingState keeps its old value and only errorState changes. The message stored
    // there may be null, since a throwable's message is nullable.
    runCatching { ArtifactApi.fetchSharingStatus(session.api) }.onSuccess { sharingState.value = it }.onFailure { error -> errorState.value = error.message }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class SharingStatusJob(
    private val sharingState: MutableState<SharingStatus?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
    private val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sharingStatusJob(session, sharingState, errorState)
    }
}
