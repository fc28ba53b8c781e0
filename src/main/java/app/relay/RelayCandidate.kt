package app.relay

/** One relay a connect races to (RelayResolver): its origin, its certificate pin, and whether the account token is sent to it. */
internal data class RelayCandidate(val url: String, val pin: String? = null, val usesAccount: Boolean = true)
