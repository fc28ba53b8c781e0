/*
 * Fetches one commit's details remotely and stores them under its oid; other failures only print.
 */
package app.git.ui

import app.compose.runtime.RemoteCalls
import app.i18n.HostSession
import app.state.ArtifactStore
import kotlin.coroutines.cancellation.CancellationException

import sh.ixrazo.kit.model.CommitSummary

suspend fun loadCommitDetails(
	client: HostSession,
	projectPath: String,
	summary: CommitSummary,
	detailsMap: ArtifactStore
) {
	val oid = summary.oid
	// runCatching traps cancellation too, so onFailure rethrows it to let the coroutine stop.
	runCatching {
		RemoteCalls.fetchCommit(client.api, projectPath, oid)
	}.onSuccess { details ->
		detailsMap[oid] = details
	}.onFailure { e ->
		if (e is CancellationException) throw e
		e.printStackTrace()
	}
}
