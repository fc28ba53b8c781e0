package app.sharing

import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Stops a shared artifact: closes its frame, if one is open, and unwatches it.
 *
 * Each call is best-effort; a failed close does not prevent the unwatch.
 */
internal suspend fun closeFrameAndUnwatch(client: HostSession, id: String, framePath: String?) {
    // An artifact without an open frame goes straight to the unwatch.
    if (framePath != null) {
        client.runCatching {
            rpc.request("artifacts.closeFrame", buildJsonObject { put("path", framePath) })
        }
    }
    // This runs even when the close above threw, because that failure was caught.
    client.runCatching {
        rpc.request("artifacts.unwatch", buildJsonObject { put("id", id) })
    }
}
