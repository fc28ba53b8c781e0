package app.agent2

import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.AgentStatus

/** Installs the agent with the chosen install method. */
suspend fun installAgentCoroutine(host: HostSession, status: AgentStatus, method: AgentStatus.InstallMethod) {
    // Only the status and method ids are sent. Exceptions are not caught here and reach the
    // caller.
    RemoteCalls.installAgent(host.api, status.id, method.id)
}
