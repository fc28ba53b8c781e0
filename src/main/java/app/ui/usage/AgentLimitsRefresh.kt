package app.ui.usage

import app.i18n.HostSession
import app.i18n.connectAndSync
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Per-agent quota refresh
// - Sends `agents.refreshLimits` for the agent, then resyncs the session.
suspend fun AgentLimitsRefresh(client: HostSession, agentId: String): Result<Unit> {
    // A failed refresh request is ignored; the resync still runs.
    runCatching {
        // The agent id is the only request parameter: {"agentId": agentId}.
        val params = buildJsonObject { put("agentId", agentId) }
        // The response value is never read.
        client.api.request("agents.refreshLimits", params)
    }

    // The outcome of the resync is what the caller gets back.
    return runCatching { client.connectAndSync() }
}
