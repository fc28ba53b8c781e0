/*
 * Sends a git.unwatch request naming the project path and watcher over the session API, wrapped as
 * a launchable suspend function object.
 */
package app.git.ui

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun gitUnwatchRequest(
	client: HostSession,
	projectPath: String,
	watcher: String
) {
	// Any failure, cancellation included, is caught and discarded, so this returns normally.
	runCatching {
		client.api.request("git.unwatch", buildJsonObject {
			put("projectPath", projectPath)
			put("watcher", watcher)
		})
	}
}

/**
 * [gitUnwatchRequest] as the job DeferredAction launches, made as (completion, projectPath,
 * watcher, client); the completion is the launch's own.
 */
class GitUnwatchRequest(
	private val client: HostSession,
	private val projectPath: String,
	private val watcher: String,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * The completion matches that argument order only and is discarded.
	 */
	constructor(completion: Continuation<*>?, projectPath: String, watcher: String, client: HostSession) : this(client, projectPath, watcher)

	override suspend fun invoke(scope: CoroutineScope) = gitUnwatchRequest(client, projectPath, watcher)
}
