package app.workflow

import app.bots.rpc.SessionRpcClient
import sh.ixrazo.kit.model.WorkflowEntry

/** The workflows the computer knows, verified or not. */
suspend fun SessionRpcClient.listWorkflows(): List<WorkflowEntry> =
    SessionRpcClient.decodeList(requestWithoutParams("workflows.list"), "workflows.list")
