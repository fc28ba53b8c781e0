/*
 * Closes a remote session: the closed flag and relay job are handled under the session mutex,
 * while the transport close and scope cancel run after unlocking.
 */
package app.relay

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

internal suspend fun closeSession(session: RemoteSession) {
    val mutex = session.mutex
    mutex.lock()
    val websocket: Transport?
    try {
        // A repeat call leaves websocket null, so only the scope is cancelled again.
        if (session.closed) {
            websocket = null
        } else {
            session.closed = true
            val job: Job? = session.relayJob
            job?.cancel()
            websocket = session.transport
        }
    } finally {
        mutex.unlock()
    }
    websocket?.close()
    session.scope.cancel()
}
