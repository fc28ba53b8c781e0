package app.i18n

import app.accountsync.AccountStore
import app.accountsync.KnownPeer
import app.relay.HostListResult
import app.relay.PairingCodec
import crypto.toHex
import kotlinx.coroutines.CancellationException
import sh.ixrazo.kit.remote.KnownHost

/**
 * The two lists KnownHostSync combines: the hosts registered on the account, as the relays list
 * them, and the account's signed-in clients.
 */

/**
 * The hosts registered on the account, asked of the public relay and the hosts' own relays
 * (PairingCodec.resolveRoutes). Without a session token (signed out) the answer is Unauthorized.
 * Hosts removed from this device (KnownHost.wasRemoved) are left out of the list.
 */
internal suspend fun AppViewModel.fetchHostList(): HostListResult {
    val token = if ((authManager.state.value as? AccountStore)?.currentAccount() == null) {
        null
    } else {
        try {
            authManager.accessToken()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    val relays = (listOf(AppViewModel.PUBLIC_RELAY_URL) + hostSessions.values.mapNotNull { it.relayEndpoint?.url }).distinct()
    val removedKeys = knownHosts.getHosts().filterIsInstance<KnownHost>().filter { it.wasRemoved }.map { it.publicKey.toHex() }.toSet()
    return PairingCodec.resolveRoutes(relays, token, removedKeys, app.coroutine.OkHttpApi(PairingCodec.`client$delegate`.value))
}

/** The account's signed-in clients (AccountManager.getAccountStatus); null when they could not be loaded. */
internal suspend fun AppViewModel.connectSessionList(): List<KnownPeer>? =
    try {
        authManager.getAccountStatus()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
