package app.relay

import sh.ixrazo.kit.remote.RemoteConnection

/**
 * Same body as initSession; both suspend on awaitSessionReady and return its result.
 */
private suspend fun resumeSession(session: RemoteConnection) =
    session.awaitSessionReady()
