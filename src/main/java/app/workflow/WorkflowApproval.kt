@file:JvmName("WorkflowApproval")
package app.workflow

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.WorkflowEntry

/**
 * Approves the workflow file at [path] as it stands at [hash] (the host refuses it when the file
 * has changed since); answers the entry after the approval ("workflows.approve", worked out in the
 * "workflows.<verb>" form, no file names it).
 */
suspend fun approveWorkflow(api: SessionRpcClient, path: String, hash: String): WorkflowEntry =
    SessionRpcClient.decode(
        api.request("workflows.approve", buildJsonObject {
            put("path", path)
            put("hash", hash)
        }),
        "workflows.approve",
    )
