package app.market

import app.i18n.HostSession
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.MarketDisconnected
import sh.ixrazo.kit.model.MarketServer

/**
 * DisconnectServerJob — invoke `market.disconnect` on the active session for
 * [server], then set its entry in `mapState` to [MarketDisconnected] on
 * success, or post an error to `errorState`.
 */
suspend fun disconnectServerJob(
    api: HostSession,
    server: MarketServer,
    mapState: MutableState<Map<String, Any>>,
    errorState: MutableState<String?>,
) {
    try {
        api.api.request(
            method = "market.disconnect",
            params = JsonObject(mapOf("serverId" to JsonPrimitive(server.id))),
        )
        // Adding a pair builds a new map that adds or overwrites this server's entry, so the state
        // receives a new value; other servers' entries remain.
        mapState.value = mapState.value + (server.id to MarketDisconnected)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}
