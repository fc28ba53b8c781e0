/*
 * Asks the host, through the artifact API's sharing.setAuto method, to turn automatic sharing on
 * or off, and stores the SharingStatus it returns. SharingToggleAction captures the states, the
 * session and the wanted flag, and its invoke runs sharingToggleAction.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.artifacts.ArtifactApi
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.SharingStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Toggle automatic sharing. */
internal suspend fun sharingToggleAction(
    sharingStatus: MutableState<SharingStatus?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    client: HostSession,
    enabled: Boolean,
) {
    try {
        // The request body is {"enabled": true} or {"enabled": false}.
        sharingStatus.value = ArtifactApi.callMethod<SharingStatus>(
            client.api, "sharing.setAuto",
            buildJsonObject { put("enabled", enabled) },
        )
    } catch (t: Throwable) { error.value = t.message }
    // This sits outside the try, so loading is cleared after either outcome.
    AgentActions.setLoading(loading, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class SharingToggleAction(
    private val sharingStatus: MutableState<SharingStatus?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val client: HostSession,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sharingToggleAction(sharingStatus, error, loading, client, enabled)
    }
}
