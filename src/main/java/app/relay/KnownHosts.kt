package app.relay

import sh.ixrazo.kit.remote.DirectAddress
import sh.ixrazo.kit.remote.HostRelay
import sh.ixrazo.kit.remote.KnownHost

/**
 * KnownHost with its parts named as the pairing session (RemoteSession.connectToHost) gives them:
 * appVersion is the host's version and hostId its device name. The welcome's addresses come as an
 * untyped list (Welcome.addresses). KnownHost keeps no pairing code or client id, so [pairCode]
 * and [clientId] are not stored with the host.
 */
internal fun KnownHost(
    name: String,
    publicKey: ByteArray,
    addresses: Any?,
    platform: String?,
    appVersion: String?,
    hostId: String?,
    relay: HostRelay?,
    pairCode: String,
    clientId: String,
): KnownHost {
    @Suppress("UNCHECKED_CAST")
    val list = (addresses as? List<DirectAddress>).orEmpty()
    return KnownHost(
        name = name,
        publicKey = publicKey,
        addresses = list,
        platform = platform,
        version = appVersion,
        deviceName = hostId,
        relay = relay,
    )
}
