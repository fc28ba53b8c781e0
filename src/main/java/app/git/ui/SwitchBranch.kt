/*
 * Switches the project to a branch through the git.switchBranch remote contract, sending the
 * create flag along, and returns the untyped result.
 */
package app.git.ui

import app.compose.runtime.RemoteCalls
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun switchBranch(
	session: HostSession,
	projectPath: String,
	branch: String,
	create: Boolean,
) =
	RemoteCalls.callRemote<Any?>(
		session.api,
		contractId = "git.switchBranch",
		request =
			buildJsonObject {
				put("projectPath", projectPath)
				put("branch", branch)
				put("create", create)
			},
	)
