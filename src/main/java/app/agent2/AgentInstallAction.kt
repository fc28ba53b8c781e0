package app.agent2

import app.i18n.HostSession
import app.remote.installAgent
import java.util.ArrayList
import sh.ixrazo.kit.model.AgentStatus

/** Install an agent, using the first listed install method if there is one. */
internal suspend fun agentInstallAction(
    client: HostSession,
    selectedAgent: AgentStatus,
    installAvailableMethods: ArrayList<AgentStatus.InstallMethod>,
) {
    // With an empty method list, null is passed as the method id.
    client.api.installAgent(selectedAgent.id, installAvailableMethods.firstOrNull()?.id)
}
