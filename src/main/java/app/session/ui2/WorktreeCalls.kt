package app.session.ui2

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.WorktreeInspection

// Host calls of the session screen's worktree sheet.

/**
 * Removes the worktree of the session [sessionName]. [preview] is the inspection the user confirmed,
 * so the host can refuse when the worktree changed since; [force] removes it even with changes at stake.
 */
suspend fun SessionRpcClient.removeWorktree(sessionName: String, force: Boolean, preview: WorktreeInspection) {
    request("worktrees.remove", buildJsonObject {
        put("sessionId", sessionName)
        put("force", force)
        put("expected", SessionRpcClient.encode(preview))
    })
}
