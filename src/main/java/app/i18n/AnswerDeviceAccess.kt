/*
 * Sends a session's decision on one device-access entry through the devices.answerAccess call,
 * identifying the entry by its id.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.DeviceAccessChoice
import sh.ixrazo.kit.model.DeviceAccessStep
import sh.ixrazo.kit.model.Labeled

suspend fun SessionRpcClient.answerDeviceAccess(sessionId: String, request: Labeled, decision: DeviceAccessChoice) {
    request(
        "devices.answerAccess",
        buildJsonObject {
            put("sessionId", sessionId)
            // Request must be a DeviceAccessStep; any other Labeled fails this cast before
            // anything is sent.
            put("entryId", (request as DeviceAccessStep).entry.id)
            put("decision", decision.value)
        },
    )
}
