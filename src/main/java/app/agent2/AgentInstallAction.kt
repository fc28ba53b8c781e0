package app.agent2

import app.i18n.HostSession
import app.remote.installAgent
import java.util.ArrayList
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Install an agent, using the first listed install method if there is one. */
internal suspend fun agentInstallAction(
    client: HostSession,
    selectedAgent: AgentStatus,
    installAvailableMethods: ArrayList<AgentStatus.InstallMethod>,
) {
    // With an empty method list, null is passed as the method id.
    client.api.installAgent(selectedAgent.id, installAvailableMethods.firstOrNull()?.id)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AgentInstallAction(
    private val client: HostSession,
    private val selectedAgent: AgentStatus,
    private val installAvailableMethods: ArrayList<AgentStatus.InstallMethod>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        agentInstallAction(client, selectedAgent, installAvailableMethods)
    }
}
