package app.relay

import sh.ixrazo.kit.remote.DirectAddress
import sh.ixrazo.kit.remote.RemoteConnection

/// Pairs what the connection's scheduler yields for an address with a direct
/// route to that same address.
internal object AddressLookup {
    /**
     * The scheduler result comes first in the pair, the direct route second.
     */
    suspend fun preferredRoute(connection: RemoteConnection, address: DirectAddress) =
        Pair(connection.scheduler(address), DirectRoute(address))
}
