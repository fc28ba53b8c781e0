@file:JvmName("GitCalls")
package app.rpc

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import sh.ixrazo.kit.model.BranchList
import sh.ixrazo.kit.model.ChangedFile
import sh.ixrazo.kit.model.CommitDetails
import sh.ixrazo.kit.model.FileDiff
import sh.ixrazo.kit.model.GitStatus
import sh.ixrazo.kit.model.GitTools
import sh.ixrazo.kit.model.PullRequest
import sh.ixrazo.kit.model.PullRequestDraft
import sh.ixrazo.kit.model.SyncAction

/*
 * The git calls of the changes and diff screens (app.git.ui.GitPanels), one host request each over
 * the host's SessionRpcClient. "git.switchBranch", "git.unwatch", "git.pull" and
 * "git.publishBranch" are the names the other git callers use; the rest are worked out in the same
 * "git.<verb>" form, no file names them.
 */

/** The project's status; [watcher] subscribes this screen to its "git.changed" events. */
suspend fun SessionRpcClient.fetchGitStatus(projectPath: String, watcher: String): GitStatus =
    SessionRpcClient.decode(request("git.status", buildJsonObject {
        put("projectPath", projectPath)
        put("watcher", watcher)
    }), "git.status")

/** Ends the subscription [fetchGitStatus] made for [watcher]. */
suspend fun SessionRpcClient.releaseWatcher(projectPath: String, watcher: String) {
    request("git.unwatch", buildJsonObject {
        put("projectPath", projectPath)
        put("watcher", watcher)
    })
}

/** The changed files of the working tree. */
suspend fun SessionRpcClient.fetchChanges(projectPath: String): List<ChangedFile> =
    SessionRpcClient.decodeList(request("git.changes", buildJsonObject { put("projectPath", projectPath) }), "git.changes")

suspend fun SessionRpcClient.fetchBranches(projectPath: String): BranchList =
    SessionRpcClient.decode(request("git.branches", buildJsonObject { put("projectPath", projectPath) }), "git.branches")

/** The host's git and GitHub CLI (installed, signed in). */
suspend fun SessionRpcClient.fetchGitTools(): GitTools =
    SessionRpcClient.decode(requestWithoutParams("git.tools"), "git.tools")

/** The pull request of the checked-out branch; null when it has none. */
suspend fun SessionRpcClient.fetchCurrentPullRequest(projectPath: String): PullRequest? {
    val result: JsonElement? = request("git.currentPr", buildJsonObject { put("projectPath", projectPath) })
    if (result == null || result is JsonNull) return null
    return SessionRpcClient.decode<PullRequest>(result, "git.currentPr")
}

suspend fun SessionRpcClient.fetchCommitDetails(projectPath: String, oid: String): CommitDetails =
    SessionRpcClient.decode(request("git.commitDetails", buildJsonObject {
        put("projectPath", projectPath)
        put("oid", oid)
    }), "git.commitDetails")

/** The old and new text of [path] (or its binary / too-large flags). */
suspend fun SessionRpcClient.fetchFileDiff(projectPath: String, path: String): FileDiff =
    SessionRpcClient.decode(request("git.diff", buildJsonObject {
        put("projectPath", projectPath)
        put("path", path)
    }), "git.diff")

/** Pulls, pushes or publishes, as [action] says: "git.pull", "git.push", "git.publishBranch" or "git.publishRepo". */
suspend fun SessionRpcClient.runSync(projectPath: String, action: SyncAction) {
    val method = when (action) {
        SyncAction.PULL -> "git.pull"
        SyncAction.PUSH -> "git.push"
        SyncAction.PUBLISH_BRANCH -> "git.publishBranch"
        SyncAction.PUBLISH_REPO -> "git.publishRepo"
    }
    request(method, buildJsonObject { put("projectPath", projectPath) })
}

/** Commits [paths] with [message]; [amend] rewrites the last commit instead. */
suspend fun SessionRpcClient.commit(projectPath: String, message: String, paths: List<String>, amend: Boolean) {
    request("git.commit", buildJsonObject {
        put("projectPath", projectPath)
        put("message", message)
        putJsonArray("paths") { paths.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
        put("amend", amend)
    })
}

/** Throws away the working-tree changes of [paths]. */
suspend fun SessionRpcClient.discardChanges(projectPath: String, paths: List<String>) {
    request("git.discard", buildJsonObject {
        put("projectPath", projectPath)
        putJsonArray("paths") { paths.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
    })
}

/** Checks out [branch], creating it first when [create]. */
suspend fun SessionRpcClient.switchBranch(projectPath: String, branch: String, create: Boolean) {
    request("git.switchBranch", buildJsonObject {
        put("projectPath", projectPath)
        put("branch", branch)
        put("create", create)
    })
}

/** A title and body the host's agent drafts for a pull request of the branch into [base]. */
suspend fun SessionRpcClient.draftPullRequest(projectPath: String, base: String): PullRequestDraft =
    SessionRpcClient.decode(request("git.draftPr", buildJsonObject {
        put("projectPath", projectPath)
        put("base", base)
    }), "git.draftPr")

/** Opens a pull request of the branch into [base]; [draft] opens it as a draft. */
suspend fun SessionRpcClient.createPullRequest(
    projectPath: String,
    title: String,
    body: String,
    base: String,
    draft: Boolean,
): PullRequest =
    SessionRpcClient.decode(request("git.createPr", buildJsonObject {
        put("projectPath", projectPath)
        put("title", title)
        put("body", body)
        put("base", base)
        put("draft", draft)
    }), "git.createPr")
