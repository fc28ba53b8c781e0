@file:JvmName("WorkflowCalls")
package app.ixrazo.workflow

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.StepPick
import sh.ixrazo.kit.model.WorkflowEntry

/**
 * host RPC `workflows.pin`: pins the agent of step [stepId] of workflow [workflowId] to [setStep]
 * (its agent, model and effort), or clears the pin when [setStep] is null, and answers the
 * workflow's entry as it now stands. The method name is worked out in the form of workflows.list
 * and workflows.settings; no file names it.
 */
suspend fun SessionRpcClient.pinWorkflow(workflowId: String, stepId: String, setStep: StepPick?): WorkflowEntry =
    SessionRpcClient.decode(
        request("workflows.pin", buildJsonObject {
            put("workflowId", workflowId)
            put("stepId", stepId)
            put("set", setStep?.toJsonObject() ?: JsonNull)
        }),
        "workflows.pin",
    )
