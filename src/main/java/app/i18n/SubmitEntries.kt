/*
 * Hands a list of entries to the host's showSessions call.
 */
package app.i18n

import E4.C_2

internal class SubmitEntries(
    private val host: HostSession,
    private val entries: List<*>,
) {
    suspend operator fun invoke(scope: C_2) {
        // Every Throwable from showSessions is caught, so invoke returns normally.
        try {
            host.api.showSessions(entries)
        } catch (t: Throwable) {
            // failures are ignored
        }
    }
}
