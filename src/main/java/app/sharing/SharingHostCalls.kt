package app.sharing

import app.artifacts.ArtifactApi
import app.bots.rpc.SessionRpcClient
import app.i18n.queuePrompt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ArtifactFileInfo

/*
 * The artifact and sharing calls the sharing jobs make through ArtifactApi that it has no member
 * for, as extensions on it (one host request each, on the host's SessionRpcClient). The method
 * names are worked out in the "artifacts.<verb>" / "sharing.<verb>" form of the others; no file
 * names them. A host error arrives as BridgeException, as for every call.
 */

/** A file of the host's project as the artifact file pickers list it: path, size and type. */
typealias HostFileEntry = ArtifactFileInfo

/** A boolean reply, bare or as the named field of an object; anything else reads as false. */
private fun booleanReply(reply: JsonElement?, field: String): Boolean {
    val value = if (reply is JsonObject) reply[field] else reply
    return if (value == null || value is JsonNull) false else (value as? JsonPrimitive)?.booleanOrNull ?: false
}

/** Whether this device may read the host's sharing settings. */
suspend fun ArtifactApi.canAccess(api: SessionRpcClient): Boolean =
    booleanReply(api.requestWithoutParams("sharing.canAccess"), "allowed")

/** Whether a publish is running on the host now. */
suspend fun ArtifactApi.isPublishActive(api: SessionRpcClient): Boolean =
    booleanReply(api.requestWithoutParams("sharing.publishActive"), "active")

/** How many access requests wait for an answer on published artifact [id]. */
suspend fun ArtifactApi.countPending(api: SessionRpcClient, id: String): Int {
    val reply = api.request("sharing.pendingCount", buildJsonObject { put("id", id) })
    val value = if (reply is JsonObject) reply["count"] else reply
    return (value as? JsonPrimitive)?.intOrNull ?: 0
}

/** The files directly in project folder [path]. */
suspend fun ArtifactApi.artifactListFiles(api: SessionRpcClient, path: String): List<HostFileEntry> =
    SessionRpcClient.decodeList(
        api.request("artifacts.listFiles", buildJsonObject { put("path", path) }),
        "artifacts.listFiles",
    )

/** The files under project folder [path], those in its subfolders too. */
suspend fun ArtifactApi.artifactListFilesUnder(api: SessionRpcClient, path: String): List<HostFileEntry> =
    SessionRpcClient.decodeList(
        api.request("artifacts.listFiles", buildJsonObject {
            put("path", path)
            put("recursive", true)
        }),
        "artifacts.listFiles",
    )

/** The project's files; the app's own files too when [includeAppFiles]. */
suspend fun ArtifactApi.artifactListProjectFiles(api: SessionRpcClient, includeAppFiles: Boolean): List<HostFileEntry> =
    SessionRpcClient.decodeList(
        api.request("artifacts.projectFiles", buildJsonObject { put("includeAppFiles", includeAppFiles) }),
        "artifacts.projectFiles",
    )

/** Sets the flags of artifact [id] to [flags] (UpdateFlagsAction; its details are reloaded after). */
suspend fun ArtifactApi.updateFlags(api: SessionRpcClient, id: String, flags: String) {
    api.request("artifacts.updateFlags", buildJsonObject {
        put("id", id)
        put("flags", flags)
    })
}

/** Queues a prompt of [content] behind session [sessionId]'s running turn, on the host's connection. */
suspend fun SessionRpcClient.queuePrompt(sessionId: String, content: List<*>): String? =
    channel.queuePrompt(sessionId, content)
