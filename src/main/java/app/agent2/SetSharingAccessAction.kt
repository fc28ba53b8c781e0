package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.rpc.requestSharingStatus
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AccessLevel as AccessLevel2
import sh.ixrazo.kit.model.PublishedArtifact
import sh.ixrazo.kit.model.SharingStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun setSharingAccessAction(
    client: HostSession,
    artifact: PublishedArtifact,
    access: AccessLevel2,
    status: MutableState<SharingStatus?>,
    err: MutableState<String?>
) {
    runCatching {
        // Status takes the server's returned value. On failure it keeps its previous value and
        // only err changes.
        status.value = client.api.requestSharingStatus(
            "sharing.setAccess",
            buildJsonObject {
                put("id", artifact.id)
                // Sends the level's apiValue, not its Kotlin name.
                put("access", access.apiValue)
            },
        )
    }.onFailure { err.value = it.message }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class SetSharingAccessAction(
    private val client: HostSession,
    private val artifact: PublishedArtifact,
    private val access: AccessLevel2,
    private val status: MutableState<SharingStatus?>,
    private val err: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java screens build it, with the states under their app.compose.runtime name (the same state objects). */
    @Suppress("UNCHECKED_CAST")
    constructor(client: HostSession, artifact: PublishedArtifact, access: AccessLevel2, status: app.compose.runtime.MutableState<*>, err: app.compose.runtime.MutableState<*>, completion: Continuation<*>?) :
        this(client, artifact, access, status as MutableState<SharingStatus?>, err as MutableState<String?>, completion)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        setSharingAccessAction(client, artifact, access, status, err)
    }
}

/** The level's name on the wire. */
private val AccessLevel2.apiValue: String get() = wireName
