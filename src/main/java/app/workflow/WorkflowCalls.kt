package app.workflow

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.WorkflowRefresh
import sh.ixrazo.kit.model.WorkflowEntry

/** The workflows the computer knows, verified or not. */
suspend fun SessionRpcClient.listWorkflows(): List<WorkflowEntry> =
    SessionRpcClient.decodeList(requestWithoutParams("workflows.list"), "workflows.list")

/**
 * Fetches the workflow at [path] again from its source (GitHub) and answers the entry and whether
 * it changed. The method name is worked out from the callers, beside workflows.list and
 * workflows.remove; no file names it.
 */
suspend fun updateWorkflow(api: SessionRpcClient, path: String): WorkflowRefresh =
    SessionRpcClient.decode(api.request("workflows.refresh", buildJsonObject { put("path", path) }), "workflows.refresh")
