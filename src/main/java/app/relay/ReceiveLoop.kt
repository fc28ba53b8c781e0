package app.relay

import sh.ixrazo.kit.remote.RemoteConnection

/**
 * One call, no loop: the result of awaitRefresh is returned unchanged.
 */
suspend fun receiveLoop(session: RemoteConnection) =
    session.awaitRefresh()
