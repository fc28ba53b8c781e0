/*
 * Calls syncHostUpdate only when enabled is true and passes every argument through unchanged, so
 * enabled always arrives there as true.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.HostUpdateStatus

internal suspend fun deferredSync(
    enabled: Boolean,
    settings: HostUpdateStatus,
    forceSync: Boolean,
    client: HostSession,
    stateFlow: MutableState<String?>,
    dataFlow: MutableState<String?>,
    errorFlow: MutableState<String?>
) {
    if (enabled) {
        syncHostUpdate(enabled, settings, forceSync, client, stateFlow, dataFlow, errorFlow)
    }
}
