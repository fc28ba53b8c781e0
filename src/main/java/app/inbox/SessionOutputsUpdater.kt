package app.inbox

import androidx.compose.runtime.MutableState
import app.api.getSessionOutputs
import app.api.getTask
import app.i18n.HostSession
import app.i18n.HostUiState
import app.session.ui.BotPanels
import app.ui.ConnectionState
import sh.ixrazo.kit.model.SessionOutputs
import sh.ixrazo.kit.model.TaskView

class SessionOutputsUpdater(
    private val appContext: HostSession,
    private val sessionsState: MutableState<HostUiState>,
    private val sessionName: String,
    private val outputsState: MutableState<SessionOutputs>,
    private val summaryState: MutableState<TaskView>,
) {
    /**
     * Does nothing when offline, when no row has this name, or when the row has neither session
     * nor task.
     */
    suspend fun update() {
        if (sessionsState.value.linkState != ConnectionState.Online) return
        // If several rows share the name, the first is used.
        @Suppress("UNCHECKED_CAST")
        val item = (BotPanels.buildSessionRows(appContext, sessionsState.value) as List<app.session.ui.HomeNode>).find { it.name == sessionName } ?: return
        val api = appContext.api
        val session = item.session
        // Session rows update only outputsState; task rows update only summaryState.
        if (session != null) {
            // On failure the previous value stays.
            runCatching { api.getSessionOutputs(session.sessionId) }.onSuccess { data ->
                outputsState.value = data
            }
            return
        }
        val task = item.task ?: return
        runCatching { api.getTask(task.id) }.onSuccess { data ->
            summaryState.value = data
        }
    }
}
