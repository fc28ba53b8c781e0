/*
 * Runs the session's connectAndSync as the single startup step.
 */
package app.newsession

import app.i18n.HostSession

class StartupRefresher(private val session: HostSession) {
    suspend fun run() {
        session.connectAndSync()
    }
}
