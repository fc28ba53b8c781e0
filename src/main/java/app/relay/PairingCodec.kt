/*
 * Builds and parses the JSON messages of the pairing exchange and derives the six-digit pairing
 * code from the handshake hash and both nonces. A commit carries only a digest of the nonce, and
 * the later reveal carries the nonce itself. resolveRoutes queries all hosts concurrently and
 * merges their listings by id. parseHosts checks one listing and rejects all of it if any entry is
 * bad.
 */
package app.relay

import app.bridge.getStringOrNull
import app.bridge.jsonObjectOf
import compat.decodeBase64Url
import compat.encodeBase64Url
import crypto.toHex
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal object PairingCodec {
    val json: Json = Json { ignoreUnknownKeys = true }
    val discoverTag: ByteArray = "ixrazo-channel/1 discover".toByteArray()
    val pairCodeTag: ByteArray = "ixrazo-pair-code/1".toByteArray()
    val pairConfirm: JsonObject = jsonObjectOf("type" to "pair-confirm")
    val pairCodeAcceptedTag: ByteArray = "ixrazo-pair-code-multi/1".toByteArray()
    @JvmField
    @Volatile
    var active: Boolean = false

    /** Set when [client] is built, so releasing it at shutdown does not build one. */
    @JvmField
    @Volatile
    var clientCreated: Boolean = false

    /** The HTTP client for the host listing, built as IconFactory(6) builds it. */
    @JvmField
    val `client$delegate`: Lazy<T4.u_2> = lazy {
        clientCreated = true
        app.ui.IconFactory(6).invoke() as T4.u_2
    }

    fun pairCommit(nonce: ByteArray): JsonObject = jsonObjectOf(
        "type" to "pair-commit",
        "commit" to sha256(nonce).encodeBase64Url(),
    )

    /** 解析 pair-nonce 消息中的 32 字节 nonce（base64url）；非法时返回 null。*/
    fun parseNonce(message: JsonElement?): ByteArray? {
        val obj = message as? JsonObject ?: return null
        // Exactly two keys are allowed, so a message with any extra field is also invalid.
        if (obj.size != 2 || obj.getStringOrNull("type") != "pair-nonce") return null
        val raw = obj.getStringOrNull("nonce")?.decodeBase64Url() ?: return null
        return raw.takeIf { it.size == 32 }
    }

    fun pairCode(handshakeHash: ByteArray, machineNonce: ByteArray, deviceNonce: ByteArray): String {
        val digest = sha256(handshakeHash, machineNonce, deviceNonce, domain = pairCodeTag)
        // The first four digest bytes are read as an unsigned big-endian 32-bit number, and using
        // Long keeps values above 2^31 positive.
        val value = ((digest[0].toLong() and 0xff) shl 24) or
            ((digest[1].toLong() and 0xff) shl 16) or
            ((digest[2].toLong() and 0xff) shl 8) or
            (digest[3].toLong() and 0xff)
        // For example, bytes 00 00 00 2A give 42, which is padded to "000042", and bytes 00 0F 42
        // 40 give 1000000, which reduces to "000000".
        return (value % 1_000_000L).toString().padStart(6, '0')
    }


    fun pairReveal(nonce: ByteArray): JsonObject = jsonObjectOf(
        "type" to "pair-reveal",
        "nonce" to nonce.encodeBase64Url(),
    )

    /** 并发查询各地址的宿主列表并按 id 合并，跳过 ownKeys 中的公钥；无会话令牌时返回 Unauthorized。*/
    suspend fun resolveRoutes(
        hosts: List<String>,
        sessionToken: String?,
        ownKeys: Set<String>,
        channel: G4.d_2<*>,
    ): HostListResult {
        if (sessionToken == null) return Unauthorized
        val outcomes = coroutineScope {
            hosts.mapIndexed { index, host ->
                async { queryDirectHost(index, host, sessionToken, channel) }
            }.awaitAll()
        }
        // One host that returns a list is enough for a HostList, even if other hosts rejected the
        // token.
        if (outcomes.any { it.list != null }) {
            val byId = linkedMapOf<String, AccountHost>()
            for (outcome in outcomes) {
                // The index in each result selects the host string that result is credited to.
                val host = hosts[outcome.index]
                for (entry in outcome.list.orEmpty()) {
                    if (entry.publicKey.toHex() in ownKeys) continue
                    val hit = byId[entry.id]
                    if (hit != null) {
                        // For example, if hosts A and B both list id x, the first sighting stores
                        // [A], the second copies it to [A, B], and a repeat from A changes
                        // nothing. The name and key always come from the first sighting.
                        if (host !in hit.hosts) byId[entry.id] = hit.copy(hosts = hit.hosts + host)
                    } else {
                        byId[entry.id] = AccountHost(entry.id, entry.publicKey, entry.name, entry.platform, listOf(host))
                    }
                }
            }
            return HostList(byId.values.toList())
        }
        // When no host returned a list, a single unauthorized reply outranks plain unreachability.
        return if (outcomes.any { it.unauthorized }) Unauthorized else Unreachable
    }

    fun parseHosts(data: ByteArray): List<ListedHost>? {
        val root = (try {
            json.parseToJsonElement(data.decodeToString()) as? JsonObject
        } catch (_: Exception) {
            null
        }) ?: return null
        val arr = root["hosts"] as? JsonArray ?: return null
        // A listing with more than 64 hosts is refused as a whole.
        if (arr.size > 64) return null
        return arr.map { element ->
            val obj = element as? JsonObject ?: return null
            ListedHost(
                id = obj.getStringOrNull("id")?.takeIf(OriginUtils::isValidId) ?: return null,
                publicKey = obj.getStringOrNull("key")?.decodeBase64Url()?.takeIf { it.size == 32 } ?: return null,
                name = obj.getStringOrNull("name")?.takeIf { it.isValidDeviceName() } ?: return null,
                platform = obj.getStringOrNull("platform")?.takeIf { it.isValidPlatform() } ?: return null,
            )
        }
    }
}

/** 1..64 个字符，首尾无空格/制表符，且不含控制字符。*/
private fun String.isValidDeviceName(): Boolean {
    if (isEmpty() || length > 64) return false
    // Only leading or trailing spaces and tabs fail here, and other characters are left to the
    // control-character check.
    if (this != trim { it == ' ' || it == '\t' }) return false
    var index = 0
    while (index < length) {
        // The loop steps by code point so that a surrogate pair is checked as one character, while
        // the length limit above counts UTF-16 units.
        val codePoint = codePointAt(index)
        index += Character.charCount(codePoint)
        // Rejects C0 controls below 32, and DEL together with the range 128 through 159.
        if (codePoint < 32 || codePoint in 127 until 160) return false
    }
    return true
}

/** 1..32 个字符，仅限 a-z、0-9、'_' 与 '-'。*/
private fun String.isValidPlatform(): Boolean =
    length in 1..32 && all { it in 'a'..'z' || it in '0'..'9' || it == '_' || it == '-' }
