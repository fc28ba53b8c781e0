/*
 * Packages the syncUsage routine as a suspend action that passes along the captured states and
 * host session unchanged, and it does not use the scope argument.
 */
package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.HostSession

class SyncUsageAction(
    private val sessionsState: h0_2<Any?>,
    private val devicesState: h0_2<Any?>,
    private val repository: HostSession,
    private val pairedState: h0_2<Any?>,
    private val usageState: h0_2<Any?>,
    private val loadingState: h0_2<Any?>,
    private val errorState: h0_2<Any?>
) {
suspend operator fun invoke(scope: C_2) {
        syncUsage(sessionsState, devicesState, repository, pairedState, usageState, loadingState, errorState)
    }
}
