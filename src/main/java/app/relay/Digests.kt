package app.relay

/** SHA-256 over [domain] (when given) followed by [parts], with no separators between them. */
internal fun sha256(vararg parts: ByteArray, domain: ByteArray? = null): ByteArray =
    if (domain == null) CryptoUtils.sha256Concat(*parts) else CryptoUtils.sha256Concat(domain, *parts)
