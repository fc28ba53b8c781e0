package app.ui.usage

import app.i18n.HostSession
import app.i18n.connectAndSync

// Resyncs the host session.
suspend fun ClientDelayJob(client: HostSession) {
    // The resync starts immediately; any failure from it reaches the caller.
    client.connectAndSync()
}
