package app.relay

import sh.ixrazo.kit.remote.RemoteConnection

/**
 * One call, no loop: returns fetchRelayRegions' result; exceptions propagate unchanged.
 */
suspend fun sendLoop(session: RemoteConnection) =
    session.fetchRelayRegions()
