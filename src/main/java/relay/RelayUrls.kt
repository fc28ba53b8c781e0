package relay

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Relay URLs as hosts advertise them: http(s), compared and stored in one normalized form.

/** Whether this is an http(s) URL. */
val String.isValidUrl: Boolean
    get() = normalizeUrl() != null

/**
 * The normalized form: lower-case scheme and host, the port only when it isn't the scheme's
 * default, and the path without a trailing slash, so "HTTPS://Relay.Example:443/" gives
 * "https://relay.example". Null when this isn't an http(s) URL.
 */
fun String.normalizeUrl(): String? {
    val url = trim().toHttpUrlOrNull() ?: return null
    val port = if (url.port == HttpUrl.defaultPort(url.scheme)) "" else ":${url.port}"
    val path = url.encodedPath.trimEnd('/')
    return "${url.scheme}://${url.host}$port$path"
}

/** Whether both URLs have the same scheme, host and port. */
fun String.sameOrigin(other: String): Boolean {
    val a = trim().toHttpUrlOrNull() ?: return false
    val b = other.trim().toHttpUrlOrNull() ?: return false
    return a.scheme == b.scheme && a.host == b.host && a.port == b.port
}
