/*
 * Turns raw host events into typed project events and applies the ones for a single project to
 * shared holders. emit reads the payload's "type": "git.changed" decodes a GitStatus into a
 * GitStatusChange, and "git.pr" builds a PullRequestUpdated. Events for other projects, and any
 * payload that cannot be read, are dropped. A status change stores the status, then refetches the
 * changed files and hands their paths to DiffCache.replaceFiles.
 */
package app.git.ui

import app.bridge.HostEvent
import app.bridge.getStringOrNull
import app.compose.runtime.RemoteCalls
import app.compose.runtime.ValueHolder
import app.i18n.HostSession

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

import sh.ixrazo.kit.model.ChangedFile
import sh.ixrazo.kit.model.GitStatus
import sh.ixrazo.kit.model.GitStatusChange
import sh.ixrazo.kit.model.ProjectEvent
import sh.ixrazo.kit.model.PullRequest
import sh.ixrazo.kit.model.PullRequestUpdated
import sh.ixrazo.kit.model.json

class GitEventCollector(
	private val projectKey: String,
	private val client: HostSession,
	private val statusFlow: ValueHolder<GitStatus?>,
	private val changedFilesFlow: ValueHolder<List<ChangedFile>>,
	private val pullRequestFlow: ValueHolder<PullRequest?>
) : FlowCollector<HostEvent> {
	override suspend fun emit(value: HostEvent) {
		// A payload that is not a JSON object leaves event null, so the event is ignored.
		val payload = value.payload as? JsonObject
		var event: ProjectEvent? = null
		if (payload != null) {
			when (getStringOrNull("type", payload)) {
				"git.changed" -> {
					val statusElement = payload["status"]
					if (statusElement != null) {
						val status = runCatching {
							json.decodeFromJsonElement(GitStatus.serializer(), statusElement)
						}.getOrNull()
						// A missing or undecodable status produces no event.
						if (status != null) {
							event = GitStatusChange(status)
						}
					}
				}
				"git.pr" -> {
					val projectPath = getStringOrNull("projectPath", payload)
					// A pull request event without projectPath is dropped.
					if (projectPath != null) {
						val prElement = payload["pr"]
						// A present but undecodable pull request drops the event
						val pullRequest = if (prElement != null && prElement !is JsonNull) {
							runCatching {
								json.decodeFromJsonElement(PullRequest.serializer(), prElement)
							}.getOrNull() ?: return
						} else {
							// An absent or JSON-null "pr" field still produces an update, which
							// clears the pull request holder.
							null
						}
						event = PullRequestUpdated(projectPath, pullRequest)
					}
				}
			}
		}
		// Unknown types also end here, and the event's own projectPath must equal projectKey.
		if (event == null || event.projectPath != projectKey) return
		when (event) {
			is GitStatusChange -> {
				statusFlow.value = event.status
				val files = runCatching {
					RemoteCalls.fetchChanges(client.api, projectKey)
				}
				// If the fetch fails, the previous list is kept.
				changedFilesFlow.value = if (files.isSuccess) files.getOrThrow() else changedFilesFlow.value
				// The holder is read after it is assigned. If the fetch fails while the holder
				// holds [a.kt, b.kt], the cache is still replaced with those two paths.
				DiffCache.replaceFiles(client.hostId, projectKey, changedFilesFlow.value.map { it.path })
			}
			is PullRequestUpdated -> pullRequestFlow.value = event.pullRequest
		}
	}
}
