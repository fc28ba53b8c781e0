package app.ui.usage

import app.i18n.HostSession
import app.i18n.connectAndSync

// Resyncs the host session.
suspend fun ClientRefreshJob(client: HostSession) {
    // Nothing is caught here; any failure from connectAndSync reaches the caller.
    client.connectAndSync()
}
