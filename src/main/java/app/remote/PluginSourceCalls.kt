package app.remote

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.PluginPlan
import sh.ixrazo.kit.model.PluginSource

// Calls of the market's add and install forms (AddItemCoroutine, InstallItemCoroutine). No file
// names these methods; the names follow the other market and plugin calls.

/** The marketplace settings as the computer holds them (skills, MCP servers, marketplaces). */
suspend fun fetchMarketSettings(api: SessionRpcClient): MarketSettings =
    SessionRpcClient.decode(api.requestWithoutParams("market.settings"), "market.settings")

/**
 * Reads the plugin at [source] without installing it; answers the install plan (its contents, the
 * plugin it replaces, the token plugins.install takes, or why it is blocked).
 */
suspend fun inspectPlugin(api: SessionRpcClient, source: PluginSource): PluginPlan =
    SessionRpcClient.decode(
        api.request("plugins.inspect", buildJsonObject { put("source", SessionRpcClient.encode(source)) }),
        "plugins.inspect",
    )

/**
 * Asks the computer which sign-in flow the MCP server at [url] offers, given the [scopes] wanted;
 * answers the flow's name, or null when the server needs no sign-in.
 */
suspend fun detectSignIn(api: SessionRpcClient, url: String, scopes: List<String>): String? {
    val result = api.request("market.detectSignIn", buildJsonObject {
        put("url", url)
        put("scopes", JsonArray(scopes.map { JsonPrimitive(it) }))
    })
    return if (result == null || result is JsonNull) null else SessionRpcClient.decode<String>(result, "market.detectSignIn")
}

/** Adds the community workflow listed as [listingId]; answers its entry ("market.addWorkflow", beside market.addSkill). */
suspend fun addCommunityWorkflow(api: SessionRpcClient, listingId: String): sh.ixrazo.kit.model.WorkflowEntry =
    SessionRpcClient.decode(api.request("market.addWorkflow", buildJsonObject { put("id", listingId) }), "market.addWorkflow")

/**
 * Prepares the install of the community bundle listed as [listingId] ("market.bundlePrepare",
 * beside market.bundleCancel); answers its plan (inputs, what it replaces, the token, or why it is blocked).
 */
suspend fun prepareBundle(api: SessionRpcClient, listingId: String): sh.ixrazo.kit.model.BundlePlan =
    SessionRpcClient.decode(api.request("market.bundlePrepare", buildJsonObject { put("id", listingId) }), "market.bundlePrepare")
