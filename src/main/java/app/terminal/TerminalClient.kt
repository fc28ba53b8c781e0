package app.terminal

import app.bots.rpc.SessionRpcClient
import app.i18n.HostSession
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.TerminalInfo
import sh.ixrazo.kit.remote.RpcTransport

/**
 * The host's terminal methods ("terminals.*"), each one request on the host's [SessionRpcClient];
 * the method names follow "terminals.input" and "terminals.kill", which the terminal files send
 * themselves. A host error arrives as BridgeException.
 */
class TerminalClient(private val api: SessionRpcClient) {

    /** The transport the terminal files send their own requests on. */
    val transport: RpcTransport = object : RpcTransport {
        override suspend fun request(method: String, params: JsonObject, headers: Map<*, *>): JsonElement? =
            api.request(method, params)
    }

    /** Attaches to terminal [terminalId], so its output starts to arrive. */
    suspend fun connect(terminalId: String) {
        api.request("terminals.connect", buildJsonObject { put("id", JsonPrimitive(terminalId)) })
    }

    /** Attaches again to terminal [terminalId] after its connection dropped. */
    suspend fun reconnect(terminalId: String) {
        api.request("terminals.reconnect", buildJsonObject { put("id", JsonPrimitive(terminalId)) })
    }

    /** Names terminal [terminalId] [name]; the reply is the terminal as it is now. */
    suspend fun rename(terminalId: String, name: String): TerminalInfo =
        SessionRpcClient.decode(api.request("terminals.rename", buildJsonObject {
            put("id", JsonPrimitive(terminalId))
            put("name", JsonPrimitive(name))
        }), "terminals.rename")

    /**
     * Acknowledges [count] characters of terminal [terminalId]'s output as received
     * ("terminals.ack"). The terminal files call this resize: the output collector runs it
     * (ResizeTerminal) each time 5000 characters of a terminal's output have arrived since the last.
     */
    suspend fun resize(terminalId: String, count: Int) {
        api.request("terminals.ack", buildJsonObject {
            put("id", JsonPrimitive(terminalId))
            put("count", JsonPrimitive(count))
        })
    }

    /** Terminal [terminalId] as the host has it now. */
    suspend fun fetchTerminal(terminalId: String): TerminalInfo =
        SessionRpcClient.decode(api.request("terminals.get", buildJsonObject { put("id", JsonPrimitive(terminalId)) }),
            "terminals.get")
}

/** The host's terminal methods, as the terminal screen's pieces reach them. */
val HostSession.notifier: TerminalClient get() = TerminalClient(api)
