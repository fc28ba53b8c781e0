package app.relay

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import sh.ixrazo.kit.model.Attachment
import sh.ixrazo.kit.remote.RemoteConnection

/** Which of the attachment [ids] the computer still holds. */
suspend fun RemoteConnection.existingAttachmentIds(ids: List<String>): List<String> {
    val result = sendRequest("attachments.exists", buildJsonObject {
        putJsonArray("ids") { ids.forEach { add(JsonPrimitive(it)) } }
    })
    return (result as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
}

/**
 * Uploads one attachment; the bytes go as stream 0, referenced from the params by a
 * `{"$stream": 0, "size": n}` descriptor. [hash] lets the computer reuse a copy it already has.
 */
suspend fun RemoteConnection.uploadAttachment(bytes: ByteArray, name: String, mimeType: String, hash: String): Attachment {
    val result = sendRequest(
        "attachments.upload",
        buildJsonObject {
            put("name", name)
            put("mimeType", mimeType)
            put("hash", hash)
            put("data", buildJsonObject {
                put("\$stream", 0)
                put("size", bytes.size)
            })
        },
        mapOf(0 to bytes),
    )
    return SessionRpcClient.decode(result, "attachments.upload")
}
