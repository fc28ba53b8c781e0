package app.relay

import sh.ixrazo.kit.remote.KnownHost

/**
 * What a pairing session ([RemoteSession]) reports on its events flow: [Connecting] first, then
 * [Verification] (the code both sides show; again with confirmed = true once the user accepted),
 * and at the end either [Paired] with the stored host or [PairingEvent.Failed] with the reason.
 */
sealed interface PairingEvent {
    /** Pairing ended without a host, for [reason]. */
    data class Failed(val reason: PairingFailure) : PairingEvent
}

/** The session started and is reaching the host. */
object Connecting : PairingEvent

/** The verification code to compare with the host's; [confirmed] once the user accepted it. */
data class Verification(val code: String, val confirmed: Boolean) : PairingEvent

/** The host was paired and stored. */
data class Paired(val host: KnownHost) : PairingEvent

/** The failure event (app.relay.Failed is the relay connect result, a different class). */
fun Failed(reason: PairingFailure): PairingEvent.Failed = PairingEvent.Failed(reason)

/** Why pairing failed. The host's closing reasons map onto these (RemoteSession.runSession). */
enum class PairingFailure {
    /** The relay or the host could not be reached. */
    UNREACHABLE,

    /** The host is not online, stopped, or went away during the handshake. */
    HOST_OFFLINE,

    /** The exchange broke off or was declined here. */
    VOID,

    /** The host asks for a newer app. */
    UPDATE_CLIENT,

    /** The host rejected the pairing. */
    REJECTED,

    /** The host's Ixrazo is too old for this app. */
    UPDATE_HOST,

    /** The host is pairing with another device. */
    BUSY,

    /** The host refuses pairing for a while after failed attempts. */
    COOLING_DOWN,
}

/** Thrown by a [RelayConnector] when it knows why the host can't be reached. */
class PairingException(@JvmField val reason: PairingFailure) : Exception(reason.name)

/**
 * Opens the channel a pairing session runs over: the transport and the pairing code the
 * connection was made with.
 */
fun interface RelayConnector {
    suspend fun connect(): Pair<Transport, String>

    /** Where the account's relay connect (SignInAction) is reached from. */
    companion object
}

/**
 * A transport read that ended because the channel was closed on purpose (a relay session's
 * receive loop then ends without reporting a failure). A channel that fails otherwise throws
 * [TransportException].
 */
class TransportClosedException(message: String? = null, cause: Throwable? = null) : java.io.IOException(message, cause)
