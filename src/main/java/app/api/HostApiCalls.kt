package app.api

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.SessionOutputs
import sh.ixrazo.kit.model.TaskView

// Project, output and marketplace calls as the new-session, inbox and market screens make them.

/** Adds the folder at [path] as a project; answers the project. */
suspend fun SessionRpcClient.addProject(path: String): Project =
    SessionRpcClient.decode(request("projects.add", buildJsonObject { put("path", path) }), "projects.add")

/** The files and links a session produced. */
suspend fun SessionRpcClient.getSessionOutputs(sessionId: String): SessionOutputs =
    SessionRpcClient.decode(request("sessions.outputs", buildJsonObject { put("sessionId", sessionId) }), "sessions.outputs")

suspend fun SessionRpcClient.getTask(taskId: String): TaskView =
    SessionRpcClient.decode(request("tasks.get", buildJsonObject { put("taskId", taskId) }), "tasks.get")

/** Withdraws one published [version] of a listing. */
suspend fun SessionRpcClient.withdrawVersion(listingId: String, version: String) {
    request("market.withdrawVersion", buildJsonObject {
        put("id", listingId)
        put("version", version)
    })
}

/** Replaces the installed skills; answers the marketplace settings after the change. */
suspend fun SessionRpcClient.saveSkills(skills: List<*>): MarketSettings =
    SessionRpcClient.decode(
        request("market.saveSkills", buildJsonObject { put("skills", JsonArray(skills.map { SessionRpcClient.encode(it) })) }),
        "market.saveSkills",
    )

/** Replaces the installed MCP servers; answers the marketplace settings after the change. */
suspend fun SessionRpcClient.saveServers(servers: List<*>): MarketSettings =
    SessionRpcClient.decode(
        request("market.saveServers", buildJsonObject { put("servers", JsonArray(servers.map { SessionRpcClient.encode(it) })) }),
        "market.saveServers",
    )

/** Stores install tokens for a server; a null value removes that token. */
suspend fun SessionRpcClient.saveInstallTokens(serverId: String, tokens: Map<String, String?>) {
    request("market.saveInstallTokens", buildJsonObject {
        put("serverId", serverId)
        put("tokens", buildJsonObject {
            for ((key, value) in tokens) {
                if (value == null) put(key, JsonNull) else put(key, value)
            }
        })
    })
}
