/*
 * Refreshes the host session state when run.
 */
package app.i18n

class SessionResumeJob(private val session: HostSession) {
    suspend operator fun invoke() {
        session.refreshHostState()
    }
}
