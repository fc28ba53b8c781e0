package app.ui.usage

import app.i18n.HostSession

// Resyncs the host session.
suspend fun ClientDelayJob(client: HostSession) {
    // The resync starts immediately; any failure from it reaches the caller.
    client.connectAndSync()
}
