/*
 * Passes the remote connection's errorFlow to b with ComposeScope(this, 2).
 */
package app.i18n

import sh.ixrazo.kit.remote.RemoteConnection

internal suspend fun HostSession.dispatchClose(remote: RemoteConnection) {
    remote.errorFlow.b(ComposeScope(this, 2))
}
