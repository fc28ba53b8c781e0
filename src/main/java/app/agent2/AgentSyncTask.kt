/*
 * Forwards the enabled flag, view model and agent states, unchanged and in the same order, to
 * syncAgentSettings, which does all the work.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.sync.syncAgentSettings

internal suspend fun agentSyncTask(
    enabled: Boolean,
    settings: AppViewModel,
    statusFlow: MutableState<Int?>,
    nameFlow: MutableState<String>,
    portFlow: MutableState<Instant?>,
    configFlow: MutableState<AgentConfig>,
    errorFlow: MutableState<String?>,
) {
    syncAgentSettings(enabled, settings, statusFlow, nameFlow, portFlow, configFlow, errorFlow)
}
