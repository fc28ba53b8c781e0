/*
 * Fetches the side-chat agents for one agent id into a shared cell, swallowing any fetch failure,
 * and fills in a default selection when none exists.
 */
package app.session.ui2

import app.state.StateCell
import app.i18n.HostSession
import app.i18n.isOnline
import app.requests.listSideChatAgents
import sh.ixrazo.kit.model.SideChatAgent
import sh.ixrazo.kit.model.SideChatView

class LoadSideChatAgentTask(
    private val viewModel: HostSession,
    private val agentId: String,
    private val view: SideChatView?,
    private val agents: StateCell<List<SideChatAgent>>,
    private val selectedAgent: StateCell<String?>,
) {
    suspend fun run() {
        // Offline, nothing is fetched and both cells stay unchanged.
        if (!viewModel.isOnline()) {
            return
        }
        val ru = runCatching { listSideChatAgents(viewModel.api, agentId) }

        if (ru.isSuccess) {
            val threads = ru.getOrThrow()
            ru.apply { agents.value = threads }

            // Order: existing choice, then the view's answerAgent, then the first agent's id, else
            // null.
            if (selectedAgent.value == null)
                selectedAgent.value = view?.answerAgent ?: threads.firstOrNull()?.agentId
        }
    }
}
