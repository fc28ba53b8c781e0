package app.compose.material3

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import sh.ixrazo.kit.model.WorkflowSettings

/**
 * host RPC `workflows.settings`: changes the host's workflow settings and answers them as they
 * now stand. [refresh] asks the host to re-read its workflows; [agentEnabled] turns workflows on or
 * off per agent id. A null argument is left out, so a call with both null only reads the settings.
 * The method name is worked out from the callers, beside workflows.list and workflows.refresh; no
 * file names it.
 */
suspend fun SessionRpcClient.setWorkflowSettings(refresh: Boolean?, agentEnabled: Map<String, Boolean>?): WorkflowSettings =
    SessionRpcClient.decode(
        request("workflows.settings", buildJsonObject {
            if (refresh != null) put("refresh", refresh)
            if (agentEnabled != null) {
                putJsonObject("agentEnabled") {
                    for ((agentId, enabled) in agentEnabled) put(agentId, enabled)
                }
            }
        }),
        "workflows.settings",
    )
