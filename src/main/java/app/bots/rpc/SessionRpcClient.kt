package app.bots.rpc

import app.bridge.BridgeException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.serializer
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.OpenRequests
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.TaskSummary
import sh.ixrazo.kit.model.TaskView
import sh.ixrazo.kit.model.AgentOptions
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.ConfigValue
import sh.ixrazo.kit.model.OlderPage
import sh.ixrazo.kit.model.SessionSnapshot
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.remote.RemoteConnection

/**
 * The host's RPC methods over one [RemoteConnection]. Every call is one request; a host error
 * arrives as [BridgeException].
 */
class SessionRpcClient(val channel: RemoteConnection) {

    /** Sends [method] with [params]; the raw result, or null when the host gave none. */
    suspend fun request(method: String, params: JsonElement): JsonElement? =
        channel.sendRequest(method, params)

    /** Sends [method] with an empty params object. */
    suspend fun requestWithoutParams(method: String): JsonElement? =
        channel.sendRequest(method, JsonObject(emptyMap()))

    /** Like [request], for calls whose result the caller doesn't need. */
    suspend fun call(method: String, params: JsonElement): JsonElement? = request(method, params)

    /** Like [requestWithoutParams], for calls whose result the caller doesn't need. */
    suspend fun callWithoutParams(method: String): JsonElement? = requestWithoutParams(method)

    /**
     * Answers a permission prompt of a session with [choice]; [target] names what the answer
     * applies to, when the prompt offers a choice of targets.
     */
    suspend fun respondPermission(sessionId: String, requestId: String, choice: String, target: String?) {
        request("permissions.respond", buildJsonObject {
            put("sessionId", sessionId)
            put("requestId", requestId)
            put("choice", choice)
            target?.let { put("target", it) }
        })
    }

    /** Same as [openRequests]. */
    suspend fun getOpenRequests(sessionId: String): OpenRequests = openRequests(sessionId)

    /** Same as [listAgentOptions]. */
    suspend fun getAgentOptions(): List<AgentOptions> = listAgentOptions()

    /** The agents with their settings, as the agents list shows them. */
    suspend fun listSettings(): List<AgentStatus> =
        decodeList(requestWithoutParams("agents.settingsList"), "agents.settingsList")

    /** The sub-sessions of a session. */
    suspend fun fetchSessionList(sessionId: String): List<SessionSummary> =
        decodeList(request("sessions.children", buildJsonObject { put("sessionId", sessionId) }), "sessions.children")

    /** A session's full state, as `sessions.open` answers it. */
    suspend fun fetchSnapshot(sessionId: String): SessionSnapshot =
        decode(request("sessions.open", buildJsonObject { put("sessionId", sessionId) }), "sessions.open")

    /** The page of older entries before [page]. */
    suspend fun loadOlderPage(sessionId: String, page: Int): OlderPage {
        val result = request("sessions.loadOlder", buildJsonObject {
            put("sessionId", sessionId)
            put("page", page)
        })
        return decode(result, "sessions.loadOlder")
    }

    /** Sets one configuration option of a session (model, mode, ...). */
    suspend fun setConfigOption(sessionId: String, optionId: String, value: ConfigValue) {
        request("sessions.setOption", buildJsonObject {
            put("sessionId", sessionId)
            put("optionId", optionId)
            put("value", value.toJsonElement())
        })
    }

    /** Takes back the last prompt not yet answered; answers its content for the composer. */
    suspend fun takeBackDraft(sessionId: String): List<JsonElement> =
        contentOf(request("sessions.takeBack", buildJsonObject { put("sessionId", sessionId) }), "sessions.takeBack")

    /**
     * Rewinds a session to before the prompt [text]; [request] names the entries to drop.
     * Answers the content of the rewound prompt.
     */
    suspend fun rewindSession(sessionId: String, text: String, request: List<*>): List<JsonElement> {
        val result = request("sessions.rewind", buildJsonObject {
            put("sessionId", sessionId)
            put("text", text)
            putJsonArray("entryIds") { request.forEach { add(kotlinx.serialization.json.JsonPrimitive(it.toString())) } }
        })
        return contentOf(result, "sessions.rewind")
    }

    suspend fun removeQueuedItem(sessionId: String, promptId: String) {
        request("sessions.removeQueued", buildJsonObject {
            put("sessionId", sessionId)
            put("promptId", promptId)
        })
    }

    /** Forks a session; answers the new session. */
    suspend fun forkSession(sessionId: String): SessionSummary =
        decode(request("sessions.fork", buildJsonObject { put("sessionId", sessionId) }), "sessions.fork")

    /** The setup log of a session's worktree; empty when there is none. */
    suspend fun fetchSetupLog(sessionId: String): String {
        val result = request("sessions.setupLog", buildJsonObject { put("sessionId", sessionId) })
        return (result as? kotlinx.serialization.json.JsonPrimitive)?.content
            ?: app.bridge.getStringOrNull("log", result)
            ?: ""
    }

    /** Whether the host can start new sessions now. */
    suspend fun checkAvailability(): Boolean {
        val result = requestWithoutParams("sessions.availability")
        return (result as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBooleanStrictOrNull()
            ?: app.bridge.getBooleanOrNull("available", result)
            ?: false
    }

    /** Shows the given entries in the computer's own session list. */
    suspend fun showSessions(entries: List<*>) {
        request("sessions.show", buildJsonObject {
            put("entries", kotlinx.serialization.json.JsonArray(entries.map { encode(it) }))
        })
    }

    /**
     * Starts a session with agent [botId] in [projectPath] (null for a scratch session), the
     * config [options] picked (option id to value), the first message [initMessageParts], and
     * [parentId] when it is a sub-session. Answers the new session.
     */
    suspend fun createSession(
        botId: String,
        projectPath: String?,
        options: Map<*, *>,
        initMessageParts: List<*>,
        parentId: String?,
    ): SessionSummary {
        val result = request("sessions.create", buildJsonObject {
            put("agentId", botId)
            projectPath?.let { put("projectPath", it) }
            put("options", buildJsonObject {
                for ((key, value) in options) {
                    put(key.toString(), (value as? ConfigValue)?.toJsonElement() ?: encode(value))
                }
            })
            put("message", kotlinx.serialization.json.JsonArray(initMessageParts.map { part ->
                (part as? sh.ixrazo.kit.model.InputAction)?.toJson() ?: encode(part)
            }))
            parentId?.let { put("parentId", it) }
        })
        return decode(result, "sessions.create")
    }

    /** The open requests (permission prompts, questions) of one session. */
    suspend fun openRequests(sessionId: String): OpenRequests =
        decode(request("requests.list", buildJsonObject { put("sessionId", sessionId) }), "requests.list")

    /** The complete session list. */
    suspend fun listSessions(): SessionPage =
        SessionPage.fromJson(requestWithoutParams("sessions.list"), "sessions.list")

    /** The session list's changes after version [since]; 0 asks for everything. */
    suspend fun listSessionsSince(since: Long): SessionDelta =
        SessionDelta.fromJson(request("sessions.listSince", buildJsonObject { put("since", since) }), "sessions.listSince")

    suspend fun listAgents(): List<AgentStatus> =
        decodeList(requestWithoutParams("agents.list"), "agents.list")

    suspend fun listProjects(): List<Project> =
        decodeList(requestWithoutParams("projects.list"), "projects.list")

    suspend fun listAgentOptions(): List<AgentOptions> =
        decodeList(requestWithoutParams("agents.options"), "agents.options")

    suspend fun listTasks(): List<TaskSummary> =
        decodeList(requestWithoutParams("tasks.list"), "tasks.list")

    suspend fun cancelRequest(requestId: String) {
        request("requests.cancel", buildJsonObject { put("requestId", requestId) })
    }

    suspend fun approveRequest(requestId: String) {
        request("requests.approve", buildJsonObject { put("requestId", requestId) })
    }

    /** Tells the host which sessions to stream updates for; the list replaces the previous one. */
    suspend fun watchSessions(sessionIds: List<String>) {
        request("sessions.watchList", buildJsonObject {
            putJsonArray("sessionIds") { sessionIds.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
        })
    }

    /** Marks a session read up to [readAt]; [onlySelf] leaves its sub-sessions as they are. */
    suspend fun markRead(sessionId: String, onlySelf: Boolean, readAt: Double) {
        request("sessions.markRead", buildJsonObject {
            put("sessionId", sessionId)
            put("onlySelf", onlySelf)
            put("readAt", readAt)
        })
    }

    suspend fun archiveSession(sessionId: String) {
        request("sessions.archive", buildJsonObject { put("sessionId", sessionId) })
    }

    suspend fun deleteSession(sessionId: String) {
        request("sessions.delete", buildJsonObject { put("sessionId", sessionId) })
    }

    companion object {
        @JvmStatic
        suspend fun requestWithoutParams(client: SessionRpcClient, method: String): JsonElement? =
            client.requestWithoutParams(method)

        @JvmStatic
        suspend fun callWithoutParams(client: SessionRpcClient, method: String): JsonElement? =
            client.callWithoutParams(method)

        /** The `content` list of a reply (or the reply itself when it is a list). */
        fun contentOf(result: JsonElement?, method: String): List<JsonElement> = when (result) {
            is kotlinx.serialization.json.JsonArray -> result
            is JsonObject -> (result["content"] as? kotlinx.serialization.json.JsonArray)
                ?: throw BridgeException("internal", "Malformed reply to $method", null)
            else -> throw BridgeException("internal", "Empty reply to $method", null)
        }

        /** A model value as JSON, through its serializer. */
        @Suppress("UNCHECKED_CAST")
        fun encode(value: Any?): JsonElement = when (value) {
            null -> kotlinx.serialization.json.JsonNull
            is JsonElement -> value
            is String -> kotlinx.serialization.json.JsonPrimitive(value)
            is Number -> kotlinx.serialization.json.JsonPrimitive(value)
            is Boolean -> kotlinx.serialization.json.JsonPrimitive(value)
            // The user's input has one serializer for all its kinds, on UserContent (as RemoteConnection sends it).
            is sh.ixrazo.kit.model.UserContent ->
                ModelHelpersKt.json.encodeToJsonElement(sh.ixrazo.kit.model.UserContent.Companion.serializer() as KSerializer<Any>, value)
            // So has a plugin's source (plugins.inspect), on PluginSource.
            is sh.ixrazo.kit.model.PluginSource ->
                ModelHelpersKt.json.encodeToJsonElement(sh.ixrazo.kit.model.PluginSource.Companion.serializer() as KSerializer<Any>, value)
            else -> ModelHelpersKt.json.encodeToJsonElement(serializer(value.javaClass) as KSerializer<Any>, value)
        }

        /** The result of [method] decoded as [T] with the model's Json; an empty reply throws. */
        @Suppress("UNCHECKED_CAST")
        inline fun <reified T> decode(result: JsonElement?, method: String): T {
            val value = result ?: throw BridgeException("internal", "Empty reply to $method", null)
            return ModelHelpersKt.json.decodeFromJsonElement(serializer(T::class.java) as KSerializer<T>, value)
        }

        /** Like [decode], for a JSON array of [T]. */
        @Suppress("UNCHECKED_CAST")
        inline fun <reified T> decodeList(result: JsonElement?, method: String): List<T> {
            val value = result ?: throw BridgeException("internal", "Empty reply to $method", null)
            val element = serializer(T::class.java) as KSerializer<T>
            return ModelHelpersKt.json.decodeFromJsonElement(ListSerializer(element), value)
        }
    }
}
