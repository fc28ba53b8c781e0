/*
 * Wraps the account service's HTTP API. Each call builds an AccountHttpRequest against baseUrl and
 * hands it to sendRequest, which adds an Accept header, sends it through the fetcher and parses
 * the body as JSON; send failures become NetworkException and error responses become ApiException.
 * Token calls post forms through postForm and requestToken, which turn the reply into a TokenSet
 * whose expiry comes from the injected clock. Sign-in runs buildSignInUrl for the browser, then
 * exchangeCode with the returned code and PKCE verifier, and revokeToken ends the session. The
 * other calls read the account, list clients, fetch relay tokens and upload report bundles, and
 * each rejects a response whose shape it does not expect.
 */
package app.accountsync

import app.bridge.asJsonPrimitiveOrNull
import app.bridge.getStringOrNull
import app.bridge.jsonObjectOfNonNull
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

// 账号服务的 HTTP 客户端：OAuth 登录与令牌、账号信息、客户端列表、
// relay token 以及报告上传。
class AuthApiClient(
    // 实际发送请求的发送器。
    fetcher: HttpSender = OkHttpSender.INSTANCE,
    // 返回当前毫秒时间，用于算出 token 的过期时刻。
    private val clock: () -> Long = System::currentTimeMillis,
) {
    // OAuth client id。
    internal val clientId = "YOUR_OAUTH_CLIENT_ID"

    // OAuth 回调地址，发起登录和换取 token 时都要带上。
    // The app's own callback link (MainActivity takes the sh.ixrazo.android scheme's callback).
    private val redirectUri = "sh.ixrazo.android:/signin/callback"

    /**
     * Held privately; sendRequest is the only place in this class that sends through it.
     */
    private val fetcher = fetcher

    // 去掉尾部斜杠，免得与 path 拼出双斜杠。
    // The account service's address: the setting ixrazo.signin.url (a system property) when a run gives one.
    internal val baseUrl = System.getProperty("ixrazo.signin.url", "https://www.accounts.example").trimEnd('/')

    /**
     * An empty 2xx body makes sendRequest return null. Like a missing or non-array clients field,
     * that throws the unparseable error instead of yielding an empty list.
     */
    suspend fun listClients(accessToken: String): List<KnownPeer> {
        val response = sendRequest(
            AccountHttpRequest(
                url = "$baseUrl/api/v1/me/clients",
                method = "GET",
                headers = mapOf("Authorization" to "Bearer $accessToken"),
            ),
            path = "/api/v1/me/clients",
        )
        // 解析失败的客户端只跳过自己这一项，不影响其他客户端。
        val clients = ((response as? JsonObject)?.get("clients") as? JsonArray)
            ?: throw unparseableResponse("/api/v1/me/clients")
        return clients.mapNotNull { KnownPeer.parse(it) }
    }

    /**
     * redirect_uri must equal the value sent by buildSignInUrl, so both read the same field.
     * codeVerifier must be the verifier behind the challenge given there.
     */
    suspend fun exchangeCode(code: String, codeVerifier: String): TokenSet =
        requestToken(
            mapOf(
                "grant_type" to "authorization_code",
                "client_id" to clientId,
                "code" to code,
                "redirect_uri" to redirectUri,
                "code_verifier" to codeVerifier,
            ),
        )

    suspend fun fetchAccount(accessToken: String, language: String): AccountReading {
        val response = sendRequest(
            AccountHttpRequest(
                url = "$baseUrl/api/v1/me",
                method = "GET",
                headers = mapOf(
                    "Authorization" to "Bearer $accessToken",
                    "Accept-Language" to language,
                ),
            ),
            path = "/api/v1/me",
        ) ?: throw unparseableResponse("/api/v1/me")
        // An empty successful body reaches here as null and is rejected above, as is any object
        // the parser cannot read. baseUrl is passed to the parser along with the JSON.
        return AccountParser.parseAccount(baseUrl, response)
            ?: throw unparseableResponse("/api/v1/me")
    }

    /**
     * For example, path "/signin/app/" with "zh-CN" gives baseUrl + "/zh-CN/signin/app/", while
     * "en" or "zh-TW" gives baseUrl + "/signin/app/". The match is exact and case-sensitive.
     */
    fun buildUrl(path: String, language: String): String =
        // 只有 zh-CN 带语言前缀，其余语言都用基础路径。
        (when (language) {
            "zh-CN" -> "$baseUrl/zh-CN$path"
            else -> "$baseUrl$path"
        })

    // 以 application/x-www-form-urlencoded 提交表单字段。
    private suspend fun postForm(
        path: String,
        fields: Map<String, String>,
    ): JsonElement? =
        sendRequest(
            AccountHttpRequest(
                url = "$baseUrl$path",
                method = "POST",
                headers = mapOf("Content-Type" to "application/x-www-form-urlencoded"),
                body = formUrlEncode(fields).toByteArray(StandardCharsets.UTF_8),
                contentType = "application/x-www-form-urlencoded",
            ),
            path = path,
        )

    // 换取 relay 投递 token。token 须为 1..4096 字节，expiresAt 须为
    // 非负整数，否则视为无法解析的回应。
    suspend fun fetchRelayToken(accessToken: String): RelayToken {
        val response = sendRequest(
            AccountHttpRequest(
                url = "$baseUrl/api/v1/relay/token",
                method = "POST",
                headers = mapOf("Authorization" to "Bearer $accessToken"),
                body = ByteArray(0),
            ),
            path = "/api/v1/relay/token",
        )
        val token = getStringOrNull("token", response)
        // expiresAt must be a JSON number, not a quoted one. "123" is dropped by takeUnless, and
        // 1.5 or a value beyond Long range gives null from longOrNull.
        val expiresAt = (response as? JsonObject)?.get("expiresAt")
            ?.asJsonPrimitiveOrNull()
            ?.takeUnless { it.isString }
            ?.longOrNull
        if (token != null) {
            // Length is counted in UTF-8 bytes, not characters. A 2000-character token made of
            // three-byte characters is 6000 bytes and fails the 4096 limit.
            val length = token.toByteArray(StandardCharsets.UTF_8).size
            if (length in 1..4096 && expiresAt != null && expiresAt >= 0L) {
                return RelayToken(expiresAt, token)
            }
        }
        throw unparseableResponse("/api/v1/relay/token")
    }

    // 在服务器一侧撤销 refresh token。
    suspend fun revokeToken(refreshToken: String) {
        // The response body is discarded, and only errors thrown by sendRequest reach the caller.
        postForm(
            "/api/oauth/revoke",
            mapOf(
                "token" to refreshToken,
                "token_type_hint" to "refresh_token",
                "client_id" to clientId,
            ),
        )
    }

    // 拼出浏览器登录页地址，带上 PKCE challenge、state 和本机客户端信息。
    fun buildSignInUrl(
        challenge: String,
        state: String,
        client: AccountClientInfo,
        language: String,
    ): String {
        val signInUrl = buildUrl("/signin/app/", language)
        val clientInfo = jsonObjectOfNonNull(
            "kind" to client.kind,
            "name" to client.safeName,
            "os" to client.safeOs,
            "arch" to client.safeArch,
            "version" to client.version,
        )
        // These keys keep this fixed order rather than formUrlEncode's sorting. client_info is
        // first serialized to a JSON string and then percent-encoded like the other values.
        val query = listOf(
            "client_id" to clientId,
            "redirect_uri" to redirectUri,
            "code_challenge" to challenge,
            "code_challenge_method" to "S256",
            "state" to state,
            "client_info" to Json.encodeToString(JsonObject.serializer(), clientInfo),
        ).joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }
        return signInUrl + "?" + query
    }

    // 上传报告 zip，返回服务器分配的报告编号（KR- 加 6 位字符）。
    suspend fun uploadReport(
        accessToken: String,
        fileData: ByteArray,
        description: String,
        version: String,
        platform: String,
    ): String {
        // A fresh random boundary per upload makes it unlikely to occur inside the zip bytes or
        // the text fields.
        val boundary = "multipart-${UUID.randomUUID()}"
        val fields = listOf(
            "description" to description,
            "version" to version,
            "platform" to platform,
        )
        // 在文件大小之外预留 512 字节给各段头部。
        val stream = ByteArrayOutputStream(fileData.size + 512)
        // One builder is reused for every text part, and setLength(0) clears it after each write
        // so no part repeats the one before.
        val builder = StringBuilder()
        for ((field, value) in fields) {
            builder.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(field).append("\"\r\n\r\n").append(value).append("\r\n")
            stream.write(builder.toString().toByteArray(StandardCharsets.UTF_8))
            builder.setLength(0)
        }
        builder.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"bundle\"; filename=\"report.zip\"\r\nContent-Type: application/zip\r\n\r\n")
        stream.write(builder.toString().toByteArray(StandardCharsets.UTF_8))
        stream.write(fileData)
        // The closing delimiter is the boundary followed by "--", which ends the multipart body
        // after the file bytes.
        stream.write("\r\n--$boundary--\r\n".toByteArray(StandardCharsets.UTF_8))
        val body = stream.toByteArray()
        // The upload gets a 120000 ms (two-minute) timeout. The boundary is sent in both the
        // header map and contentType.
        val response = sendRequest(
            AccountHttpRequest(
                url = "$baseUrl/api/v1/reports",
                method = "POST",
                headers = mapOf(
                    "Authorization" to "Bearer $accessToken",
                    "Content-Type" to "multipart/form-data; boundary=$boundary",
                ),
                body = body,
                contentType = "multipart/form-data; boundary=$boundary",
                timeoutMs = 120000L,
            ),
            path = "/api/v1/reports",
        )
        val id = getStringOrNull("id", response)
        // A missing id fails here just as one that does not match reportIdPattern does.
        if (id == null || !reportIdPattern.matches(id)) {
            throw unparseableResponse("/api/v1/reports")
        }
        return id
    }

    internal suspend fun requestToken(fields: Map<String, String>): TokenSet {
        // postForm sends the fields sorted by name. For example, {grant_type, client_id, code}
        // goes out as client_id=...&code=...&grant_type=....
        val response = postForm("/api/oauth/token", fields)
        // Empty strings count as missing, so an "access_token" of "" fails the same way an absent
        // one does.
        val accessToken = getStringOrNull("access_token", response)?.takeIf { it.isNotEmpty() }
        val refreshToken = getStringOrNull("refresh_token", response)?.takeIf { it.isNotEmpty() }
        // expires_in must be an unquoted JSON number, but it may be fractional, unlike the relay
        // token's expiresAt.
        val expiresInSeconds = (response as? JsonObject)?.get("expires_in")
            ?.asJsonPrimitiveOrNull()
            ?.takeUnless { it.isString }
            ?.doubleOrNull
        if (accessToken == null || refreshToken == null || expiresInSeconds == null) {
            throw unparseableResponse("/api/oauth/token")
        }
        // Refresh 60 seconds early; the lifetime never goes below zero.
        val lifetimeMs = (maxOf(0.0, expiresInSeconds - 60.0) * 1000.0).toLong()
        return TokenSet(
            accessToken = accessToken,
            refreshToken = refreshToken,
            expiresAt = clock() + lifetimeMs,
        )
    }

    internal suspend fun sendRequest(
        request: AccountHttpRequest,
        path: String,
    ): JsonElement? {
        // The capacity leaves room for the added entry. LinkedHashMap keeps the caller's header
        // order, and because Accept is put after putAll it replaces any Accept the caller set.
        val headers = LinkedHashMap<String, String>(request.headers.size + 1)
        headers.putAll(request.headers)
        headers["Accept"] = "application/json"
        // 取消照常抛出，其余失败都包装为网络错误。
        val response = try {
            // The request is copied with the merged headers, so the caller's request keeps its own
            // header map.
            fetcher.send(request.copy(headers = headers))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // If the exception has no message, the class's simple name is used, so the text is
            // never "null".
            val message = error.message ?: error::class.java.simpleName
            throw NetworkException("无法连接账号服务 $baseUrl: $message", error)
        }

        // A body that is not valid JSON becomes null instead of throwing. For example, a 503 with
        // an HTML page still reaches the status-code error below.
        val parsed = if (response.body.isEmpty()) null else
            try {
                json.parseToJsonElement(String(response.body, StandardCharsets.UTF_8))
            } catch (error: Exception) {
                null
            }
        if (response.statusCode in 200..299) {
            // 成功回应要么为空，要么必须是 JSON 对象。
            if (response.body.isNotEmpty() && parsed !is JsonObject) {
                throw unparseableResponse(path)
            }
            return parsed
        }
        // An error body such as {"error":"invalid_grant"} with no description or message yields
        // ApiException("invalid_grant", "invalid_grant", null).
        val code = getStringOrNull("error", parsed)?.takeIf { it.isNotEmpty() }
        if (code != null) {
            // 不带描述时 message 至少保留错误码。
            val message = getStringOrNull("error_description", parsed)
                ?: getStringOrNull("message", parsed)
                ?: code
            val reason = getStringOrNull("reason", parsed)?.takeIf { it.isNotEmpty() }
            throw ApiException(code, message, reason)
        }
        // With no usable error code, such as a 502 with an empty body, the message holds only the
        // path and the status code.
        throw ApiException("$path 返回状态码 ${response.statusCode}")
    }

    companion object {
        @JvmField
        @Volatile
        var debugMode = false

        /** The account service's OkHttp client (OkHttpSender), made on first use and shared. */
        @JvmField
        val sharedClient: Lazy<T4.u_2> = lazy {
            // The flag is set inside the initializer, so it turns true only when the lazy value is
            // first computed.
            lazyDefaultCreated = true
            T4.u_2(okhttp3.OkHttpClient.Builder())
        }

        /** The same client as [sharedClient]. */
        @JvmField
        val lazyDefault: Lazy<T4.u_2> = sharedClient

        /** Whether [sharedClient] was made, so closing its connections does not make one. */
        @JvmField
        @Volatile
        var lazyDefaultCreated = false

        // 解析账号服务回应用的共享解析器。
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * The pattern allows exactly six characters from digits and upper-case letters other than
         * I, L, O and U. Lower case and any extra characters fail.
         */
        private val reportIdPattern = Regex("^KR-[0-9A-HJKMNP-TV-Z]{6}$")

        // 按字段名排序后编码为 key=value&key=value。
        fun formUrlEncode(fields: Map<String, String>): String =
            fields.entries
                .sortedBy { it.key }
                .joinToString("&") {
                    "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}"
                }

        /**
         * The message names only the path, not the body that failed to parse.
         */
        private fun unparseableResponse(path: String) =
            ApiException("$path 返回了无法解析的数据")
    }
}
