/*
 * Passes each remote status to applyConnectionState, flagging a RelayOnline status that arrives
 * while not online.
 */
package app.i18n

import relay.RelayOnline
import sh.ixrazo.kit.remote.RemoteConnection

internal suspend fun HostSession.dispatchRetry(remote: RemoteConnection) {
    remote.status.collect { status -> applyConnectionState(status, status is RelayOnline && !isOnline) }
}
