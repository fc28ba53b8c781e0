package remote

import app.bots.rpc.SessionRpcClient
import app.remote.RemoteCalls
import app.remote.setMemoryEnabled as setAppMemoryEnabled
import kotlinx.serialization.json.JsonElement
import sh.ixrazo.kit.model.MemoryOverview

// Memory and provider calls of the agent settings screens.

/** Turns the agents' automatic memory on or off; same as app.remote's. */
suspend fun SessionRpcClient.setMemoryEnabled(enabled: Boolean) {
    setAppMemoryEnabled(enabled)
}

/** The memory entries of every scope, with the memory switch. */
suspend fun SessionRpcClient.fetchMemoryOverview(): MemoryOverview =
    SessionRpcClient.decode(requestWithoutParams("memory.overview"), "memory.overview")

/** Runs an action of an agent's account provider; see [RemoteCalls.runProviderAction]. */
suspend fun SessionRpcClient.runProviderAction(
    agentId: String,
    providerId: String,
    actionId: String,
    payloadFields: Map<String, JsonElement>,
): JsonElement? = RemoteCalls.runProviderAction(this, agentId, providerId, actionId, payloadFields)
