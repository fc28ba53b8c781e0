package app.relay

import sh.ixrazo.kit.remote.DirectAddress

/** How a host link reaches the computer: straight over the local network, or through a relay. */
sealed class Route {
    /**
     * The key PathScorer keeps a path's round-trip samples under: a relay route's origin, a direct
     * route's "host port" ([DirectAddress.hostAndPort]; "" when it has no address). Worked out: the
     * callers show only a non-null String per route.
     */
    fun key(): String = when (this) {
        is DirectRoute -> address?.hostAndPort() ?: ""
        is RelayRoute -> origin
        is RelayStatusEvent -> ""
    }
}

/** Straight to one of the computer's own addresses. */
data class DirectRoute(@JvmField val address: DirectAddress?) : Route()

/**
 * Through a relay: [address] is the relay URL used, [origin] its normalized origin, [relayId] the
 * computer's id on that relay, and [problem] what keeps the relay from carrying the link, if
 * anything does.
 */
data class RelayRoute(
    @JvmField val address: String,
    @JvmField val origin: String,
    @JvmField val relayId: String?,
    @JvmField val problem: FailureKind? = null,
) : Route() {
    fun getProblem(): FailureKind? = problem
}

/**
 * A route that carries no path: the link stands on a status the host reports rather than on an
 * address. RelayLabels shows the host's status message for it ("Offline" when there is none).
 * Worked out: RelayLabels only tests for it; no file builds one or reads anything from it.
 */
object RelayStatusEvent : Route()
