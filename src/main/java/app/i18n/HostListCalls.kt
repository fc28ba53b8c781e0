package app.i18n

import app.bots.rpc.SessionRpcClient
import app.bridge.BridgeException
import app.notify.NotificationsState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.client.SessionListDelta
import sh.ixrazo.kit.model.BotList
import sh.ixrazo.kit.push.PushNoticeParser
import sh.ixrazo.kit.remote.RemoteConnection

// Host calls HostSession and its helpers make whose answers are the kit's list and notification
// types.

/** Bots, their pending requests and channels, as one list. */
suspend fun SessionRpcClient.listBotGroups(): BotList =
    SessionRpcClient.decode(requestWithoutParams("bots.list"), "bots.list")

/** The session list's changes after [revision], in the host's own delta form. */
suspend fun SessionRpcClient.fetchSessionDelta(revision: Long): SessionListDelta =
    SessionRpcClient.decode(request("sessions.listSince", buildJsonObject { put("since", revision) }), "sessions.listSince")

/** A `notifications.*` call: the host answers with the device's notification state. */
suspend fun RemoteConnection.request(method: String, params: JsonElement): NotificationsState {
    val result = sendRequest(method, params)
        ?: throw BridgeException("internal", "Empty reply to $method", null)
    return PushNoticeParser.parse(result)
        ?: throw BridgeException("internal", "Malformed reply to $method", null)
}
