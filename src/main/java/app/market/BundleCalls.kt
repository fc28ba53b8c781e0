package app.market

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BundlePlan
import sh.ixrazo.kit.model.CatalogServer
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.SplitValues

// The bundle install's calls and names, as BundleInstallJob makes them.

/** The command arguments of a resolved bundle input set (keyed by input key). */
val SplitValues.arguments: Map<*, *> get() = args

/** The environment variables of a resolved bundle input set (keyed by the inputs' env names). */
val SplitValues.environmentOverrides: Map<*, *> get() = env

/** The version the bundle's server entry takes: the plan's version ("" when the plan gives none). */
val BundlePlan.editableVersion: String get() = version

/**
 * Installs the bundle the plan's [token] names with the command [arguments]; answers the server it
 * runs as (its id, title and MCP spec). The method name follows market.bundleCancel; no file names it.
 */
suspend fun SessionRpcClient.commitBundle(token: String, arguments: Map<*, *>): CatalogServer =
    SessionRpcClient.decode(
        request("market.bundleCommit", buildJsonObject {
            put("token", token)
            put("args", JsonObject(arguments.entries.associate { (k, v) -> k.toString() to JsonPrimitive(v?.toString()) }))
        }),
        "market.bundleCommit",
    )

/** app.remote.setMarketplaceKeys on this client. */
@Suppress("UNCHECKED_CAST")
suspend fun SessionRpcClient.setMarketplaceKeys(serverId: String, keys: Map<*, *>): MarketSettings =
    app.remote.setMarketplaceKeys(this, serverId, keys as Map<String, String?>)

/** app.remote.updateMcpServers on this client. */
suspend fun SessionRpcClient.updateMcpServers(servers: List<*>): MarketSettings = app.remote.updateMcpServers(this, servers)
