package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        mapState.value = mapState.value + (server.id to MarketDisconnected.INSTANCE)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}

/** [disconnectServerJob] as the job the Java callers launch, made with their arguments and the launch's completion. */
class DisconnectServerJob(
    private val api: HostSession,
    private val server: MarketServer,
    private val mapState: MutableState<Map<String, Any>>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: HostSession, server: MarketServer, mapState: MutableState<Map<String, Any>>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(api, server, mapState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = disconnectServerJob(api, server, mapState, errorState)
}
