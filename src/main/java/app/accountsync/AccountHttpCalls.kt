package app.accountsync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The Kotlin call shapes the account files use on the Java classes AccountHttpRequest, TokenSet,
// AccountClientInfo and HttpSender.

/**
 * AccountHttpRequest with body, contentType and timeoutMs optional, as the callers name them.
 * timeoutMs is taken as a Number so this does not clash with the Java constructor.
 */
internal fun AccountHttpRequest(
    url: String,
    method: String,
    headers: Map<String, String>,
    body: ByteArray? = null,
    contentType: String? = null,
    timeoutMs: Number? = null,
): AccountHttpRequest = AccountHttpRequest(url, method, headers, body, contentType, timeoutMs?.toLong(), 0)

/** A copy with the given fields replaced; the body array is shared, not copied. */
internal fun AccountHttpRequest.copy(
    url: String = this.url,
    method: String = this.method,
    headers: Map<String, String> = this.headers,
    body: ByteArray? = this.body,
    contentType: String? = this.contentType,
    timeoutMs: Long? = this.timeoutMs,
): AccountHttpRequest = AccountHttpRequest(url, method, headers, body, contentType, timeoutMs, 0)

/**
 * TokenSet with the access token's expiry named expiresAt (epoch ms). A positional call with a
 * Long picks the Java constructor, which is more specific.
 */
internal fun TokenSet(accessToken: String, refreshToken: String, expiresAt: Number): TokenSet =
    TokenSet(accessToken, refreshToken, expiresAt.toLong())

/** Sends [request] through the Java sender, suspending until its response arrives. */
internal suspend fun HttpSender.send(request: AccountHttpRequest): AccountHttpResponse =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> send(request, SenderContinuation(continuation)) }
        as AccountHttpResponse

/** The name cut to 100 characters, "unknown" when blank. */
internal val AccountClientInfo.safeName: String get() = normalizedName

/** The os cut to 40 characters, "unknown" when blank. */
internal val AccountClientInfo.safeOs: String get() = normalizedOs

/** The arch cut to 40 characters, "unknown" when blank. */
internal val AccountClientInfo.safeArch: String get() = normalizedArch

internal val AccountClientInfo.version: String get() = normalizedVersion
