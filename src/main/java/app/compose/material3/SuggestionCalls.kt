package app.compose.material3

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.WorkflowChoice

/**
 * host RPC `workflows.answerSuggestion`: the user's answer to the workflow suggestion
 * [suggestionId] (its key: start, another, save or decline), with the agent to start it on when
 * one is chosen; [extra] adds further parameters. No session id goes with it. The method name is
 * worked out from the callers, beside workflows.list and workflows.refresh.
 */
suspend fun answerSuggestion(
    rpc: SessionRpcClient,
    suggestionId: String,
    choice: WorkflowChoice,
    agentId: String?,
    extra: Map<String, JsonElement>,
): JsonElement? {
    val params = LinkedHashMap<String, JsonElement>()
    params["suggestionId"] = JsonPrimitive(suggestionId)
    params["decision"] = JsonPrimitive(choice.key)
    // A null agent is left out rather than sent as JSON null.
    if (agentId != null) params["agentId"] = JsonPrimitive(agentId)
    params.putAll(extra)
    return rpc.request("workflows.answerSuggestion", JsonObject(params))
}
