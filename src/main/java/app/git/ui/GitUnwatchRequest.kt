/*
 * Sends a "git.unwatch" request naming the project path and the watcher. Any failure is caught and
 * discarded, and the response is unused.
 */
package app.git.ui

import app.i18n.HostSession

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun gitUnwatchRequest(
	client: HostSession,
	projectPath: String,
	watcher: String
) {
	runCatching {
		client.api.request("git.unwatch", buildJsonObject {
			put("projectPath", projectPath)
			put("watcher", watcher)
		})
	}
}
