package app.ixrazo.remote

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BoolVal
import sh.ixrazo.kit.model.CommunityDirectory
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import sh.ixrazo.kit.model.MarketPublished
import sh.ixrazo.kit.model.MarketSearch
import sh.ixrazo.kit.model.TextValue

// Plugin and marketplace calls of the market screens. The plugin calls answer the plugin as
// installed after the change.

/** Sets one plugin setting; [value] is a text or a switch value. */
suspend fun SessionRpcClient.setPluginSetting(pluginId: String, key: String, value: Any): InstalledIxrazoPlugin {
    val result = request("plugins.setSetting", buildJsonObject {
        put("pluginId", pluginId)
        put("key", key)
        put("value", settingValue(value))
    })
    return SessionRpcClient.decode(result, "plugins.setSetting")
}

/** Stores a secret setting of a plugin; null removes it. */
suspend fun SessionRpcClient.setPluginSecret(pluginId: String, key: String, value: String?): InstalledIxrazoPlugin {
    val result = request("plugins.setSecret", buildJsonObject {
        put("pluginId", pluginId)
        put("key", key)
        if (value == null) put("value", JsonNull) else put("value", value)
    })
    return SessionRpcClient.decode(result, "plugins.setSecret")
}

suspend fun SessionRpcClient.setPluginEnabled(pluginId: String, enabled: Boolean): InstalledIxrazoPlugin {
    val result = request("plugins.setEnabled", buildJsonObject {
        put("pluginId", pluginId)
        put("enabled", enabled)
    })
    return SessionRpcClient.decode(result, "plugins.setEnabled")
}

/** Installs the plugin an install plan's [token] names. */
suspend fun SessionRpcClient.installPlugin(token: String): InstalledIxrazoPlugin =
    SessionRpcClient.decode(request("plugins.install", buildJsonObject { put("token", token) }), "plugins.install")

/**
 * Declines the plugin's held update, so it stays on its installed version; answers the plugin as
 * it is after that. The method name is worked out from the callers (no file names it), beside
 * plugins.update.
 */
suspend fun declineUpdate(api: SessionRpcClient, pluginId: String): InstalledIxrazoPlugin =
    SessionRpcClient.decode(api.request("plugins.declineUpdate", buildJsonObject { put("pluginId", pluginId) }), "plugins.declineUpdate")

/**
 * Rolls the plugin back to the version it had before its last update; answers the plugin as it is
 * after that. The method name is worked out from the callers (no file names it), beside
 * plugins.update.
 */
suspend fun rollBackPlugin(api: SessionRpcClient, pluginId: String): InstalledIxrazoPlugin =
    SessionRpcClient.decode(api.request("plugins.rollback", buildJsonObject { put("pluginId", pluginId) }), "plugins.rollback")

suspend fun SessionRpcClient.applyPluginUpdate(pluginId: String): InstalledIxrazoPlugin =
    SessionRpcClient.decode(request("plugins.update", buildJsonObject { put("pluginId", pluginId) }), "plugins.update")

/** Sets the handle the computer's account publishes under. */
suspend fun SessionRpcClient.setMarketPublisher(handle: String) {
    request("market.setPublisher", buildJsonObject { put("handle", handle) })
}

suspend fun SessionRpcClient.searchMarket(query: String): MarketSearch =
    SessionRpcClient.decode(request("market.search", buildJsonObject { put("query", query) }), "market.search")

/** The community directory, filtered by [query] and [category] when set. */
suspend fun SessionRpcClient.fetchCommunityDirectory(query: String?, category: String?): CommunityDirectory {
    val result = request("market.directory", buildJsonObject {
        query?.let { put("query", it) }
        category?.let { put("category", it) }
    })
    return SessionRpcClient.decode(result, "market.directory")
}

/**
 * The marketplace listing of the community item [id] (a CommunityListing: listed with its catalog
 * server and bundle, loading or unavailable). The method name is worked out beside market.directory
 * (no file names it).
 */
suspend fun SessionRpcClient.fetchCommunityListing(id: String): sh.ixrazo.kit.model.CommunityListing =
    SessionRpcClient.decode(request("market.listing", buildJsonObject { put("id", id) }), "market.listing")

/** What the computer's account has published to the marketplace. */
suspend fun SessionRpcClient.fetchMarketPublished(): MarketPublished =
    app.remote.fetchMarketPublished(this)

private fun settingValue(value: Any): JsonElement = when (value) {
    is TextValue -> JsonPrimitive(value.value)
    is BoolVal -> JsonPrimitive(value.value)
    else -> SessionRpcClient.encode(value)
}

/**
 * Asks the computer to check its installed plugins for updates; answers the plugins with the
 * updates it found held for them (sync.SyncJob makes the same call).
 */
suspend fun checkPluginUpdates(api: SessionRpcClient): List<InstalledIxrazoPlugin> =
    SessionRpcClient.decodeList(api.requestWithoutParams("plugins.checkUpdates"), "plugins.checkUpdates")
