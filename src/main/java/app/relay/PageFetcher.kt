package app.relay

import javax.net.ssl.SSLPeerUnverifiedException

/** The race of connect attempts to the relays, and how a relay's answer to one reads (ConnectRetryTask). */
internal object PageFetcher {
    /**
     * The status behind the HTTP status of a refused WebSocket upgrade; null when the code says
     * nothing definite about the host (no code, or a server error).
     */
    fun statusFromCode(httpStatus: Int?): RemoteStatus? = when (httpStatus) {
        401, 403 -> RemoteStatus.UNAUTHORIZED
        404 -> RemoteStatus.OFFLINE
        408 -> RemoteStatus.TIMEOUT
        429 -> RemoteStatus.TOO_MANY
        else -> null
    }

    /** Races connect attempts to [candidates] ([RelayRace.race]). */
    suspend fun fetchAll(
        candidates: List<RelayCandidate>,
        relayId: String,
        token: String?,
        timeoutMillis: Long,
        staggerMillis: Long,
        dialer: (String, String?) -> RemoteCall?,
        reporter: Function2<Any?, Any?, Any?>,
    ): RaceOutcome = RelayRace.race(candidates, relayId, token, timeoutMillis, staggerMillis, dialer, reporter)

    /** Whether [error] is the relay's certificate failing the pinned fingerprint [pin]. */
    fun isCertificateError(pin: String?, error: Throwable): Boolean =
        pin != null && generateSequence(error) { it.cause }.any { it is SSLPeerUnverifiedException }
}
