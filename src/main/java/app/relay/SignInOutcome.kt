package app.relay

/** How the account's relay connect ended (SignInAction names it ConnectOutcome). */
internal sealed class SignInOutcome {
    /** A relay joined the host: the open socket and the relay's origin. */
    data class Joined(val socket: RemoteCall, val relay: String) : SignInOutcome()

    /** A relay answered that the host is not connected to it. */
    object HostOffline : SignInOutcome()

    /** A relay refused the account's token for this host. */
    object AccountMismatch : SignInOutcome()

    /** A relay turned the connect away for [reason]. */
    data class Refused(val reason: RefusalReason) : SignInOutcome()

    /** The attempts ran out of time. */
    object TimedOut : SignInOutcome()

    /** No relay could be reached. */
    object Failed : SignInOutcome()
}

/** Why a relay turned a connect away ([RaceFailureReason]), under the name SignInAction gives it. */
internal typealias RefusalReason = RaceFailureReason

/** The relay link over a joined socket ([NoiseChannel]), with [onDrain] called on the relay's drain notice. */
internal class RelayLink(socket: RemoteCall, onDrain: () -> Any?) : Transport by NoiseChannel(socket, { onDrain.invoke() })

/** The account's relay failure ([FailureException2]), under the name SignInAction throws it by. */
internal typealias RelayConnectException = FailureException2

/**
 * Races connects to the relays [urls] for the host [relayId] with the account [token]
 * ([RelayRace.race]) and reads the result as the account's connect does.
 */
internal suspend fun RelayConnector.Companion.connect(
    urls: List<String>,
    relayId: String,
    token: String?,
    timeoutMillis: Long,
    staggerMillis: Long,
    dialer: (String, String?) -> RemoteCall?,
    reporter: Function2<Any?, Any?, Any?>,
): SignInOutcome =
    when (val outcome = RelayRace.race(urls.map { RelayCandidate(it) }, relayId, token, timeoutMillis, staggerMillis, dialer, reporter)) {
        is RaceConnected -> SignInOutcome.Joined(outcome.socket, outcome.url)
        RaceHostOffline -> SignInOutcome.HostOffline
        RaceRejected -> SignInOutcome.AccountMismatch
        is RaceFailed -> when (outcome.reason) {
            RaceFailureReason.TIMEOUT -> SignInOutcome.TimedOut
            RaceFailureReason.NETWORK -> SignInOutcome.Failed
            else -> SignInOutcome.Refused(outcome.reason)
        }
        RacePinMismatch, RaceNoRoute -> SignInOutcome.Failed
    }
