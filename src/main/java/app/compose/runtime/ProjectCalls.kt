package app.compose.runtime

import app.bots.rpc.SessionRpcClient
import app.rpc.fetchBranches as gitBranches
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BranchList
import sh.ixrazo.kit.model.GitStatus
import sh.ixrazo.kit.model.ProjectWorktreeSettings

// The project calls the new-session screen makes (ProjectRefresher) for the chosen repository.

/** How sessions in the project at [cwd] get their worktrees ("projects.worktreeSettings", beside projects.setWorktreeSettings). */
suspend fun SessionRpcClient.fetchWorktreeSettings(cwd: String): ProjectWorktreeSettings =
    SessionRpcClient.decode(request("projects.worktreeSettings", buildJsonObject { put("cwd", cwd) }), "projects.worktreeSettings")

/** The project's git status; with a [watcher], the host also sends that watcher its "git.changed" events. */
suspend fun SessionRpcClient.fetchGitStatus(projectPath: String, watcher: String?): GitStatus =
    SessionRpcClient.decode(request("git.status", buildJsonObject {
        put("projectPath", projectPath)
        if (watcher != null) put("watcher", watcher)
    }), "git.status")

/** The project's local and remote branches. */
suspend fun SessionRpcClient.fetchBranches(projectPath: String): BranchList = gitBranches(projectPath)
