package app.i18n

import app.accountsync.AccountState
import app.relay.AccountComputer
import app.relay.AccountHost
import app.relay.HostAddress
import app.relay.HostAdded
import app.relay.HostList
import app.relay.ConnectHost
import app.relay.LastSeenAddress
import app.relay.NoAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sh.ixrazo.kit.remote.KnownHost

internal class KnownHostSync(private val owner: AppViewModel) {
  suspend operator fun CoroutineScope.invoke(): AccountComputerList? {
    // Both requests start together; the host list is awaited first, and the two results are then
    // combined.
    val hostListDeferred = this.async { owner.fetchHostList() }
    val sessionListDeferred = this.async { owner.connectSessionList() }

    val hostListResult = hostListDeferred.await()
    // A missing session list makes the whole result null, even when the host list loaded.
    val peers = sessionListDeferred.await() ?: return null

    val accountState = owner.authManager.state.value as? AccountState
    val userId = accountState?.signedIn?.profile?.id
    val registeredHosts = (hostListResult as? HostList)?.hosts?.filterIsInstance<AccountHost>()
    val trustedHosts = owner.knownHosts.getHosts().filterIsInstance<KnownHost>()
    val now = System.currentTimeMillis()

    val candidates = peers.filter { it.isAgent && !it.isThisDevice }
    val result = mutableListOf<AccountComputer>()
    // Each peer attaches to at most one registered host, taken by case-insensitive name.
    val usedPeerIds = mutableSetOf<String>()

    registeredHosts.orEmpty().forEach { host ->
      val matchingPeer =
        candidates.firstOrNull { peer ->
          peer.id !in usedPeerIds && peer.name.equals(host.name, ignoreCase = true)
        }
      matchingPeer?.let { usedPeerIds.add(it.id) }
      // A trusted host matches by public key or relay id; a match gives HostAdded, otherwise
      // ConnectHost.
      val localMatch =
        trustedHosts.firstOrNull { trusted ->
          trusted.publicKey.contentEquals(host.publicKey) ||
            (trusted.relay?.id == host.relayId)
        }
      val addr: HostAddress =
        localMatch?.let { HostAdded(it.id) } ?: ConnectHost(host)
      result.add(
        AccountComputer(
          id = host.relayId,
          name = host.name,
          platform = host.platform,
          peer = matchingPeer,
          state = addr
        )
      )
    }

    // Trusted hosts already listed here are skipped by the account pass below.
    val trustedHostIds =
      result.mapNotNull { item ->
        (item.state as? HostAdded)?.hostId
      }.toMutableSet()

    for (peer in candidates) {
      if (peer.id in usedPeerIds) continue
      // Skip peers whose name is already listed, compared case-insensitively.
      if (result.any { it.name.equals(peer.name, ignoreCase = true) }) continue
      val addr: HostAddress
      val trusted = trustedHosts.firstOrNull { it.name.equals(peer.name, ignoreCase = true) }
      if (trusted != null) {
        trustedHostIds.add(trusted.id)
        addr = HostAdded(trusted.id)
      } else {
        val lastSeen = peer.lastSeen
        // seen within the last five minutes
        addr =
          if (lastSeen != null &&
              now - lastSeen <= 300_000L &&
              registeredHosts != null
          ) {
            // Only when the host list loaded; a peer seen four minutes ago (240_000 ms) lands
            // here.
            NoAddress
          } else {
            LastSeenAddress(lastSeen)
          }
      }
      result.add(
        AccountComputer(
          id = peer.id,
          name = peer.name,
          platform = null,
          peer = peer,
          state = addr
        )
      )
    }

    // Without a signed-in user, no trusted hosts are added from this pass.
    if (userId != null) {
      for (host in trustedHosts) {
        if (host.accountId != userId) continue
        if (host.id in trustedHostIds) continue
        if (result.any { it.name.equals(host.name, ignoreCase = true) }) continue
        result.add(
          AccountComputer(
            id = host.id,
            name = host.name,
            platform = host.platform,
            peer = null,
            state = HostAdded(host.id)
          )
        )
      }
    }

    // HostAdded entries sort first because false orders before true, then by case-sensitive name.
    return AccountComputerList(
      ArrayList(result.withIndex()
        .sortedWith(compareBy({ it.value.state !is HostAdded }, { it.value.name }))
        .map { it.value }),
      hostListResult
    )
  }
}
