/*
 * Offers two ways to push a project's branch. One is a direct push with the remote and the branch;
 * the other is a "git.publishBranch" call. Each returns the raw result.
 */
package app.git.ui

import app.compose.runtime.RemoteCalls
import app.i18n.HostSession

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import sh.ixrazo.kit.model.GitPushTarget

/**
 * Both remote and branch must be non-null, because `!!` throws otherwise.
 */
suspend fun publishBranchPush(
	client: HostSession,
	projectPath: String,
	target: GitPushTarget
): Any? = RemoteCalls.pushBranch(client.api, projectPath, target.remote!!, target.branch!!)

suspend fun publishBranchRemote(
	client: HostSession,
	projectPath: String,
	target: GitPushTarget
): Any? = RemoteCalls.callRemote(client.api, "git.publishBranch",
	buildJsonObject {
		put("projectPath", projectPath)
		// Only the remote is required and sent here; the branch is not included.
		put("remote", target.remote!!)
	})
