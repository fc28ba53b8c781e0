/*
 * Waits for the remote connection to register the relay of a Joined session event.
 */
package app.relay

import sh.ixrazo.kit.remote.RemoteConnection

class SessionStarter(
    private val remote: RemoteConnection,
    private val session: RelayEvent,
) {
    suspend fun run() {
        remote.awaitRegistration((session as Joined).relay)
    }
}
