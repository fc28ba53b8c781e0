package app.workflow

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.WorkflowEntry

/**
 * Adding a workflow to the computer, as the market's add form does it: from a URL, or from a path
 * and version. Both answer the workflow's entry. The method name follows workflows.list and
 * workflows.remove; no file names it.
 */
object WorkflowApi {
    suspend fun addWorkflowFromUrl(api: SessionRpcClient, url: String): WorkflowEntry =
        SessionRpcClient.decode(api.request("workflows.add", buildJsonObject { put("url", url) }), "workflows.add")

    suspend fun addWorkflow(api: SessionRpcClient, path: String, version: String): WorkflowEntry =
        SessionRpcClient.decode(
            api.request("workflows.add", buildJsonObject {
                put("path", path)
                put("version", version)
            }),
            "workflows.add",
        )
}
