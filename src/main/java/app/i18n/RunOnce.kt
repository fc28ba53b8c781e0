/*
 * Runs a single host-details refresh on the host session when invoked.
 */
package app.i18n

import E4.C_2

internal class RunOnce(
    private val host: HostSession,
) {
    suspend operator fun invoke(scope: C_2) { host.refreshHostDetails() }
}
