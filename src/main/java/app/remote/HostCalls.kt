package app.remote

import app.api.saveSkills
import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.GitHubStarState
import sh.ixrazo.kit.model.MarketPublished
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.MarketVersionFiles
import sh.ixrazo.kit.model.ProjectWorktreeSettings

// Host calls of the new-session, worktree, memory and market screens.

/** Hands a composer attachment to the host, so a new session can use it. */
suspend fun SessionRpcClient.uploadAttachment(attachmentId: String) {
    request("attachments.commit", buildJsonObject { put("attachmentId", attachmentId) })
}

/** Whether the computer's GitHub account has starred the app's repository. */
suspend fun SessionRpcClient.loadStarState(): GitHubStarState =
    SessionRpcClient.decode(requestWithoutParams("star.state"), "star.state")

/** Stars the app's repository with the computer's GitHub account. */
suspend fun SessionRpcClient.starRepo() {
    requestWithoutParams("star.star")
}

/** Saves how sessions in the project at [cwd] get their worktrees. */
suspend fun SessionRpcClient.setWorktreeSettings(cwd: String, value: ProjectWorktreeSettings) {
    request("projects.setWorktreeSettings", buildJsonObject {
        put("cwd", cwd)
        put("settings", SessionRpcClient.encode(value))
    })
}

/** Turns the agents' automatic memory on or off. */
suspend fun SessionRpcClient.setMemoryEnabled(enabled: Boolean) {
    request("memory.setEnabled", buildJsonObject { put("enabled", enabled) })
}

/** Resets an agent account's spend for one credit; [requestId] makes a retry idempotent. */
suspend fun SessionRpcClient.resetAgentSpend(agentId: String, creditId: String, requestId: Any): sh.ixrazo.kit.model.CreditResetResult =
    SessionRpcClient.decode(request("agents.resetSpend", buildJsonObject {
        put("agentId", agentId)
        put("creditId", creditId)
        put("requestId", requestId.toString())
    }), "agents.resetSpend")

/** Replaces the MCP servers; answers the marketplace settings after the change. */
suspend fun updateMcpServers(api: SessionRpcClient, servers: List<*>): MarketSettings =
    SessionRpcClient.decode(
        api.request("market.updateMcp", buildJsonObject { put("mcp", JsonArray(servers.map { SessionRpcClient.encode(it) })) }),
        "market.updateMcp",
    )

/** Replaces the installed skills with [skills] (as saveSkills); answers the marketplace settings after the change. */
suspend fun updateSkills(api: SessionRpcClient, skills: List<*>): MarketSettings = api.saveSkills(skills)

/** Stores the keys a marketplace server needs; a null value removes that key. */
suspend fun setMarketplaceKeys(api: SessionRpcClient, serverId: String, keys: Map<String, String?>): MarketSettings {
    val result = api.request("market.setKeys", buildJsonObject {
        put("serverId", serverId)
        put("keys", buildJsonObject {
            for ((key, value) in keys) {
                if (value == null) put(key, JsonNull) else put(key, value)
            }
        })
    })
    return SessionRpcClient.decode(result, "market.setKeys")
}

/** What the computer's account has published to the marketplace. */
suspend fun fetchMarketPublished(api: SessionRpcClient): MarketPublished =
    SessionRpcClient.decode(api.requestWithoutParams("market.published"), "market.published")

/** Installs a community skill, given by its reference. */
suspend fun addSkill(api: SessionRpcClient, ref: Any) {
    api.request("market.addSkill", buildJsonObject { put("ref", SessionRpcClient.encode(ref)) })
}

/**
 * The files of one published [version] of a listing. The method name is worked out from the
 * callers (no file names it), beside market.withdrawVersion, which takes the same id and version.
 */
suspend fun listVersionFiles(api: SessionRpcClient, listingId: String, version: String): MarketVersionFiles =
    SessionRpcClient.decode(
        api.request("market.versionFiles", buildJsonObject {
            put("id", listingId)
            put("version", version)
        }),
        "market.versionFiles",
    )
