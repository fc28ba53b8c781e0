/*
 * Commits the changed files, then pushes the branch and returns the resulting git status. When the
 * target asks to set upstream, the publish contract receives only the project path and remote.
 */
package app.git.ui

import app.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.HostSession
import app.rpc.commit
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ChangedFile
import sh.ixrazo.kit.model.GitPushTarget
import sh.ixrazo.kit.model.GitStatus

internal suspend fun pushBranch(
	session: HostSession,
	projectPath: String,
	branch: String,
	changedFiles: List<ChangedFile>,
	pushTarget: GitPushTarget,
	statusState: MutableState<String>,
): GitStatus {
	// The changed files are committed first, with branch as the message.
	session.api.commit(projectPath, branch, changedFiles.map { it.path }, false)
	statusState.value = ""
	return if (pushTarget.setUpstream == true) {
		RemoteCalls.callRemote<GitStatus>(
			session.api,
			contractId = "git.publishBranch",
			request =
				buildJsonObject {
					put("projectPath", projectPath)
					put("remote", pushTarget.remote!!)
				},
		)
	} else {
		// Otherwise a direct push names both the remote and the branch; each must be non-null or
		// !! throws.
		RemoteCalls.pushBranch(session.api, projectPath, pushTarget.remote!!, pushTarget.branch!!)
	}
}
