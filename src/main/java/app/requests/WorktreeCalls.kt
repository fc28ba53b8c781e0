package app.requests

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.SideChatAgent
import sh.ixrazo.kit.model.WorktreeInspection

// Host calls of the session screen's worktree and side-chat panels.

/** What removing the worktree at [path] would cost: whether it and its branch exist, and its changes. */
suspend fun inspectWorktree(api: SessionRpcClient, path: String): WorktreeInspection =
    SessionRpcClient.decode(api.request("worktrees.inspect", buildJsonObject { put("path", path) }), "worktrees.inspect")

/** The agents a side chat of [agentId]'s session can be answered by. */
suspend fun listSideChatAgents(api: SessionRpcClient, agentId: String): List<SideChatAgent> =
    SessionRpcClient.decodeList(api.request("sideChat.agents", buildJsonObject { put("agentId", agentId) }), "sideChat.agents")
