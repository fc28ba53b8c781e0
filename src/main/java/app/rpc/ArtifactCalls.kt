@file:JvmName("ArtifactCalls")
package app.rpc

import app.artifacts.ArtifactApi
import app.bots.rpc.SessionRpcClient
import artifacts.listArtifacts
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ArtifactSummary
import sh.ixrazo.kit.model.SharingStatus

/*
 * The artifact and sharing calls of the app.sharing jobs (list, trash and restore, rename, sharing
 * requests), as extensions of the host's SessionRpcClient. They go through ArtifactApi's calls where
 * it has them; "artifacts.rename" is worked out in the "artifacts.<verb>" form, no file names it.
 */

/** The host's artifacts; those in Recently deleted too when [includeDeleted]. */
suspend fun SessionRpcClient.list(includeDeleted: Boolean): List<ArtifactSummary> = listArtifacts(includeDeleted)

/** Moves artifact [id] to Recently deleted, or with [permanent] deletes it for good. */
suspend fun SessionRpcClient.delete(id: String, permanent: Boolean) {
    if (permanent) ArtifactApi.removeArtifact(this, id) else ArtifactApi.trashArtifact(this, id, false)
}

/** Brings artifact [id] back from Recently deleted. */
suspend fun SessionRpcClient.restore(id: String) = ArtifactApi.trashArtifact(this, id, true)

/** Gives artifact [id] the title [title]. */
suspend fun SessionRpcClient.rename(id: String, title: String) {
    request("artifacts.rename", buildJsonObject {
        put("id", id)
        put("title", title)
    })
}

/** Sends a sharing request whose reply is the host's new [SharingStatus] (ArtifactApi.request). */
suspend fun SessionRpcClient.requestSharingStatus(method: String, params: JsonObject): SharingStatus =
    ArtifactApi.request(this, method, params)
