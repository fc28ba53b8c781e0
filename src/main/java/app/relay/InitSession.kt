package app.relay

import sh.ixrazo.kit.remote.RemoteConnection

/**
 * Same body as resumeSession; returns whatever awaitSessionReady returns, exceptions propagate.
 */
private suspend fun initSession(remote: RemoteConnection) =
    remote.awaitSessionReady()
