package app.bots.rpc

import app.bridge.BridgeException
import app.bridge.getBooleanOrNull
import app.bridge.getIntOrNull
import app.bridge.getStringOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import sh.ixrazo.kit.model.BotChannelBinding
import sh.ixrazo.kit.model.BotChannelTestResult
import sh.ixrazo.kit.model.BotChannelView
import sh.ixrazo.kit.model.BotList
import sh.ixrazo.kit.model.BotPairingCode
import sh.ixrazo.kit.model.BotRequest
import sh.ixrazo.kit.model.BotSendMainResult
import sh.ixrazo.kit.model.BotView
import sh.ixrazo.kit.model.json

/**
 * Bridge methods for the main-session Bots feature. Some reads are tolerant of hosts that do not
 * expose a method: they catch a `BridgeException` whose code is `unknown_method` or `method_not_found`
 * and return an empty result instead.
 */
object BotRpcApi {
    /** List main-session bots. Returns an empty list when the bridge doesn't implement `bots.list`. */
    suspend fun listBots(client: SessionRpcClient): BotList = try {
        // A null response throws inside the try with code "internal", which isMethodMissing
        // rejects, so an empty reply still surfaces as an error rather than becoming an empty
        // list.
        val result = client.channel.sendRequest("bots.list", JsonObject(emptyMap()), emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.list 返回了空响应", null)
        json.decodeFromJsonElement(BotList.`$serializer`.INSTANCE, result)
    } catch (e: BridgeException) {
        // Only a missing method becomes an empty result; any other bridge error is rethrown, and
        // decode failures are not BridgeException, so they are never caught here.
        if (!isMethodMissing(e)) throw e
        BotList.EMPTY
    }

    /**
     * List the Bot↔channel bindings. Same semantics as [listBots]: a missing
     * `bots.channelsList` method on the host yields an empty list.
     */
    suspend fun listChannels(client: SessionRpcClient): List<BotChannelView> = try {
        val result = client.channel.sendRequest("bots.channelsList", JsonObject(emptyMap()), emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.channelsList 返回了空响应", null)
        json.decodeFromJsonElement(ListSerializer(BotChannelView.`$serializer`.INSTANCE), result)
    } catch (e: BridgeException) {
        // As in listBots, only a missing method yields the empty list; an empty reply ("internal")
        // and other errors propagate.
        if (!isMethodMissing(e)) throw e
        emptyList()
    }

    /**
     * Bind a Bot to a channel. `replyMode` and `scope` are only sent when set.
     * Returns the updated [BotView].
     */
    suspend fun bindChannel(
        client: SessionRpcClient,
        botId: String,
        channelKey: String,
        binding: BotChannelBinding,
    ): BotView {
        // Unlike the list reads, a missing method here is not caught and reaches the caller.
        val payload = buildJsonObject {
            put("botId", botId)
            put("channelKey", channelKey)
            put(
                "binding",
                buildJsonObject {
                    // `enabled` is always sent, while the optional fields below are left out when
                    // null.
                    put("enabled", JsonPrimitive(binding.enabled))
                    binding.replyMode?.let { put("replyMode", JsonPrimitive(it)) }
                    binding.scope?.let {
                        // An empty scope list is still sent as `[]`; only a null scope omits the
                        // key.
                        put("scope", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                    }
                },
            )
        }
        val result = client.channel.sendRequest("bots.channelBind", payload, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.channelBind 返回了空响应", null)
        return json.decodeFromJsonElement(serializer<BotView>(), result)
    }

    /** Send `text` into a Bot's main session. */
    suspend fun sendMain(client: SessionRpcClient, botId: String, text: String): BotSendMainResult {
        val params = buildJsonObject {
            put("botId", JsonPrimitive(botId))
            put("text", JsonPrimitive(text))
        }
        val result = client.channel.sendRequest("bots.sendMain", params, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.sendMain 返回了空响应", null)
        return json.decodeFromJsonElement(BotSendMainResult.`$serializer`.INSTANCE, result)
    }

    /**
     * Fetch a Bot's avatar exposed by the host as a `data:` URL, or `null` when it isn't
     * available. Tolerant of missing methods like the other reads.
     */
    suspend fun readAvatar(client: SessionRpcClient, botId: String): String? = try {
        val params = buildJsonObject { put("botId", JsonPrimitive(botId)) }
        // There is no null check here: a null or non-object reply, or one without a string
        // `dataUrl`, gives null instead of throwing.
        val result = client.channel.sendRequest("bots.readAvatar", params, emptyMap())
        (result as? JsonObject)?.let { getStringOrNull("dataUrl", it) }
    } catch (e: BridgeException) {
        if (!isMethodMissing(e)) throw e
        null
    }

    /** Pause or resume a Bot. Returns the updated [BotView]. */
    suspend fun setPaused(client: SessionRpcClient, botId: String, paused: Boolean): BotView {
        val params = buildJsonObject {
            put("botId", JsonPrimitive(botId))
            put("paused", JsonPrimitive(paused))
        }
        val result = client.channel.sendRequest("bots.setPaused", params, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.setPaused 返回了空响应", null)
        return json.decodeFromJsonElement(serializer<BotView>(), result)
    }

    /** Archive a Bot's finished work; returns the host's `archived` count, or 0 when absent. */
    suspend fun archiveBot(client: SessionRpcClient, botId: String): Int {
        val payload = buildJsonObject { put("botId", JsonPrimitive(botId)) }
        val result = client.channel.sendRequest("bots.archiveDone", payload, emptyMap())
        // A null reply, a non-object reply or an absent `archived` all give 0; a missing method is
        // not caught and still throws.
        return (result as? JsonObject)?.let { getIntOrNull("archived", it) } ?: 0
    }

    /**
     * Update a channel's enablement / default bot. Only provided fields are sent.
     *
     * - [enabled]    non-null sets the toggle; null leaves it as-is.
     * - [defaultBotId] non-null sets the channel's default bot.
     * - [clearDefault] when true, sends an explicit JSON `null` in the `defaultBotId` slot (takes
     *   precedence over [defaultBotId]).
     */
    suspend fun configureChannel(
        client: SessionRpcClient,
        channelKey: String,
        enabled: Boolean?,
        defaultBotId: String?,
        clearDefault: Boolean,
    ): BotChannelView {
        val payload = buildJsonObject {
            put("channelKey", JsonPrimitive(channelKey))
            put(
                "config",
                buildJsonObject {
                    // An absent key tells the host to keep its current value, which is why null is
                    // not sent as JSON null here.
                    enabled?.let { put("enabled", JsonPrimitive(it)) }
                    // An explicit JSON null means "clear the default", unlike an absent key. For
                    // example, defaultBotId = "b1" with clearDefault = true sends
                    // `{"defaultBotId": null}`, and "b1" is dropped.
                    if (clearDefault) put("defaultBotId", JsonNull)
                    else defaultBotId?.let { put("defaultBotId", JsonPrimitive(it)) }
                },
            )
        }
        val result = client.channel.sendRequest("bots.channelConfigure", payload, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.channelConfigure 返回了空响应", null)
        return json.decodeFromJsonElement(BotChannelView.`$serializer`.INSTANCE, result)
    }

    /** Run a connectivity test on a configured channel. */
    suspend fun testChannel(client: SessionRpcClient, channelKey: String): BotChannelTestResult {
        val payload = buildJsonObject { put("channelKey", JsonPrimitive(channelKey)) }
        val result = client.channel.sendRequest("bots.channelTest", payload, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.channelTest 返回了空响应", null)
        return json.decodeFromJsonElement(BotChannelTestResult.`$serializer`.INSTANCE, result)
    }

    /** Start the pairing flow for a channel. */
    suspend fun startChannelPairing(client: SessionRpcClient, channelKey: String): BotPairingCode {
        val payload = buildJsonObject { put("channelKey", JsonPrimitive(channelKey)) }
        val result = client.channel.sendRequest("bots.channelPairStart", payload, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.channelPairStart 返回了空响应", null)
        return json.decodeFromJsonElement(BotPairingCode.`$serializer`.INSTANCE, result)
    }

    /**
     * Detach a session from its bot. Returns the host's `ok` flag, or `true` when the host
     * doesn't report one.
     */
    suspend fun detachSession(client: SessionRpcClient, sessionId: String): Boolean {
        val payload = buildJsonObject { put("sessionId", JsonPrimitive(sessionId)) }
        val result = client.channel.sendRequest("bots.detachSession", payload, emptyMap())
        // Only an explicit `ok: false` returns false; a null reply, a non-object reply or an
        // absent `ok` all count as success.
        return (result as? JsonObject)?.let { getBooleanOrNull("ok", it) } ?: true
    }

    /** Cancel / expire a pending request. Returns the updated [BotRequest]. */
    suspend fun cancelRequest(client: SessionRpcClient, requestId: String): BotRequest {
        val payload = buildJsonObject { put("requestId", JsonPrimitive(requestId)) }
        val result = client.channel.sendRequest("bots.cancelRequest", payload, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.cancelRequest 返回了空响应", null)
        return json.decodeFromJsonElement(serializer<BotRequest>(), result)
    }

    /** Retry a pending request. Returns the updated [BotRequest]. */
    suspend fun retryPending(client: SessionRpcClient, requestId: String): BotRequest {
        val payload = buildJsonObject { put("requestId", JsonPrimitive(requestId)) }
        val result = client.channel.sendRequest("bots.retryPending", payload, emptyMap())
            ?: throw BridgeException("internal", "主机对 bots.retryPending 返回了空响应", null)
        return json.decodeFromJsonElement(serializer<BotRequest>(), result)
    }

    /** Whether a bridge error is "this host doesn't expose that method". */
    fun isMethodMissing(e: BridgeException): Boolean =
        e.code == "unknown_method" || e.code == "method_not_found"
}
