/*
 * Refreshes one host's usage and agent limits with a best-effort usage.sync request, then one
 * agents.refreshLimits request for each visible agent that has limits or an account of kind
 * "account", and finally connectAndSync. The first two steps swallow their own failures, so only
 * the final sync's outcome reaches the caller.
 */
package app.ui.usage

import app.i18n.HostSession
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.ModelHelpersKt.filterVisibleAgents
import app.i18n.connectAndSync

/** Refreshes limits for one host: usage sync + all agents that expose limits or an account, then connectAndSync. */
internal class AgentLimitsRefresh2(private val app: HostSession) {
    suspend fun refresh(): Result<Unit?> {
        // The result is discarded, so a failed usage.sync does not stop the limit refreshes.
        runCatching {
            this.app.api.requestWithoutParams("usage.sync")
        }

        val agents = filterVisibleAgents(app.uiStateFlow.value.agents).filterIsInstance<AgentStatus>()
        val ids = agents.filter { agent ->
            agent.limits.isNotEmpty() || agent.account?.kind == "account"
        }

        ids.forEach { agent ->
            runCatching {
                this.app.api.request(
                    "agents.refreshLimits",
                    buildJsonObject {
                        put("agentId", JsonPrimitive(agent.id))
                    },
                )
            }
        }

        return runCatching { this.app.connectAndSync() }
    }
}
