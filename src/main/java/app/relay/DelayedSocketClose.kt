package app.relay

import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

private suspend fun delayedSocketClose(remote: RemoteConnection, connectionId: Int) {
    delay(5_000)
    synchronized(remote.lock) {
        // Closes only if still connecting on the generation this close was scheduled for.
        if (remote.connecting && remote.generation == connectionId)
            remote.session?.transport?.close()
    }
}
