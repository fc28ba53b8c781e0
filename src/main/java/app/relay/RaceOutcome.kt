package app.relay

/** How a race of connect attempts to the candidate relays ended (RelayRace). */
internal sealed class RaceOutcome

/** A relay joined the race to the host: the relay's origin and the open socket. */
internal data class RaceConnected(val url: String, val socket: RemoteCall) : RaceOutcome()

/** A relay answered that the host is not connected to it. */
internal object RaceHostOffline : RaceOutcome()

/** A relay refused the account token it was sent. */
internal object RaceRejected : RaceOutcome()

/** A relay's certificate did not match its pin. */
internal object RacePinMismatch : RaceOutcome()

/** No relay was left to try. */
internal object RaceNoRoute : RaceOutcome()

/** Every attempt failed; [reason] is the most telling failure. */
internal data class RaceFailed(val reason: RaceFailureReason) : RaceOutcome()

/** Why a race failed. RelayResolver tells them apart by ordinal, so the order matters. */
internal enum class RaceFailureReason {
    /** No relay could be reached. */
    NETWORK,
    /** A relay refused the attempt's credentials. */
    UNAUTHORIZED,
    /** A relay closed the attempt with a code this app does not know. */
    CLOSED,
    /** A relay did not join the attempt and sent nothing telling. */
    NO_ANSWER,
    /** The attempts ran out of time. */
    TIMEOUT,
    /** A relay closed the attempt before it was joined. */
    DROPPED,
    /** A relay sent something that was not the expected protocol. */
    PROTOCOL,
    /** A relay has too many connections. */
    TOO_MANY,
}
