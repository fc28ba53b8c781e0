package app.relay

import app.accountsync.KnownPeer

/**
 * How a computer of the user's account can be reached from this device (the devices list,
 * KnownHostSync): paired here already, pairable through its registration on the account, or
 * offline (seen lately but not reachable, or last seen at a time).
 */
sealed class HostAddress

/** Registered on the account and pairable: [host] is its registration (relay id, key, name, platform). */
class ConnectHost(@JvmField val host: AccountHost?) : HostAddress() {
    override fun equals(other: Any?): Boolean = other is ConnectHost && other.host == host
    override fun hashCode(): Int = host?.hashCode() ?: 0
    override fun toString(): String = "ConnectHost(host=$host)"
}

/** Already paired with this device, as the known host [hostId]. */
class HostAdded(@JvmField val hostId: String) : HostAddress() {
    override fun equals(other: Any?): Boolean = other is HostAdded && other.hostId == hostId
    override fun hashCode(): Int = hostId.hashCode()
    override fun toString(): String = "HostAdded(hostId=$hostId)"
}

/** Seen within the last minutes but not reachable (remote access is off on it). */
object NoAddress : HostAddress() {
    override fun toString(): String = "NoAddress"
}

/** Offline; [lastSeen] is when the account last saw it (epoch ms), null when never. */
class LastSeenAddress(@JvmField val lastSeen: Long?) : HostAddress() {
    override fun equals(other: Any?): Boolean = other is LastSeenAddress && other.lastSeen == lastSeen
    override fun hashCode(): Int = lastSeen?.hashCode() ?: 0
    override fun toString(): String = "LastSeenAddress(lastSeen=$lastSeen)"
}

/**
 * One computer of the user's account in the devices list: its [id] (relay id, peer id or known
 * host id), [name], [platform] (null when unknown), the account's [peer] record of it, if any,
 * and how it can be reached ([state]).
 */
class AccountComputer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String?,
    @JvmField val peer: KnownPeer?,
    @JvmField val state: HostAddress,
) {
    /** The same reach state, under the name the list rows read. */
    @JvmField val address: HostAddress = state

    /** The icon the row shows: the computer's platform (the peer's icon is the fallback). */
    @JvmField val icon: String? = platform

    override fun equals(other: Any?): Boolean =
        other is AccountComputer && other.id == id && other.name == name && other.platform == platform &&
            other.peer == peer && other.state == state

    override fun hashCode(): Int = listOf(id, name, platform, peer, state).hashCode()

    override fun toString(): String = "AccountComputer(id=$id, name=$name, platform=$platform, peer=$peer, state=$state)"
}
