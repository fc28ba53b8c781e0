/*
 * Passes its arguments, unchanged and in order, to loadAccountDevices so the device load can run
 * as a suspend task.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel

internal suspend fun agentSyncTask(
    enabled: Boolean,
    settings: AppViewModel,
    statusFlow: MutableState<Int?>,
    nameFlow: MutableState<String>,
    portFlow: MutableState<Any?>,
    configFlow: MutableState<List<Any?>>,
    errorFlow: MutableState<String?>,
) {
    loadAccountDevices(enabled, settings, statusFlow, nameFlow, portFlow, configFlow, errorFlow)
}
