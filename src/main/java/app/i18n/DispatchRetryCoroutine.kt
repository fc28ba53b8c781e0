/*
 * Passes the remote connection's connectionFlow to b with ComposeScope(this, 1).
 */
package app.i18n

import sh.ixrazo.kit.remote.RemoteConnection

internal suspend fun HostSession.dispatchRetry(remote: RemoteConnection) {
    remote.connectionFlow.b(ComposeScope(this, 1))
}
