package app.i18n

import E4.C_2
import E4.m_2

internal class RefreshLoop(
    private val host: HostSession,
) {
    suspend operator fun invoke(scope: C_2) {
        // Repeats the sync while new refresh requests arrived during the previous run.
        do {
            // Cleared before syncing so requests arriving mid-sync set it again and force another
            // pass.
            host.refreshPending = false
            host.connectAndSync()
        } while (host.refreshPending && m_2.p(scope))
    }
}
