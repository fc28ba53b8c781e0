/*
 * Packages the refreshAgents routine as a suspend action that passes along the captured states and
 * host session with its final flag set to false.
 */
package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.HostSession

class UpdateSettingsAction(
    private val sessionsState: h0_2<Any?>,
    private val devicesState: h0_2<Any?>,
    private val loadingState: h0_2<Any?>,
    private val errorState: h0_2<Any?>,
    private val repository: HostSession
) {
suspend operator fun invoke(scope: C_2) {
        refreshAgents(
            sessionsState,
            devicesState,
            repository,
            loadingState,
            errorState,
            false
        )
    }
}
