/*
 * Each run suspends for as long as the connection's awaitRefresh call takes, and does nothing
 * more.
 */
package app.relay

import sh.ixrazo.kit.remote.RemoteConnection

internal class ConnectAction(private val conn: RemoteConnection) {
    suspend fun run() {
        conn.awaitRefresh()
    }
}
