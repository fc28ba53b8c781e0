@file:JvmName("SharingCalls")
package app.rpc

import app.artifacts.ArtifactApi
import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import sh.ixrazo.kit.model.SharingStatus

/*
 * The two probes app.sharing.checkSharingStatus makes of a host's sharing: whether sharing is set
 * up there ("sharing.isPublished", worked out in the "sharing.<verb>" form, no file names it) and,
 * when it is, its status.
 */

/** Whether the host has sharing set up; a reply that is no boolean reads as false. */
suspend fun SessionRpcClient.isPublished(): Boolean {
    val reply = requestWithoutParams("sharing.isPublished")
    val value = if (reply is JsonObject) reply["published"] else reply
    return if (value == null || value is JsonNull) false else (value as? JsonPrimitive)?.booleanOrNull ?: false
}

/** The host's sharing status (auto-sharing, targets, published artifacts). */
suspend fun SessionRpcClient.checkSharing(): SharingStatus = ArtifactApi.fetchSharingStatus(this)
