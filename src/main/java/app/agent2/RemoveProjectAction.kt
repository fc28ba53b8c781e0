/*
 * Removes a project on the host by its path, then reloads the session and runs the caller's
 * refresh; any thrown failure becomes a user message.
 */
package app.agent2

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun removeProjectAction(client: HostSession, path: String, refresh: () -> Unit, s: AppViewModel) {
    runCatching {
        // If this call throws, runCatching skips the reload and refresh.
        client.api.call("projects.remove", buildJsonObject { put("path", path) })
        client.reload()
        refresh()
    }.onFailure {
        // Uses the exception's own message when present, else a translated fallback.
        s.showMessage(it.message ?: ChineseTranslations.translate("Could not remove project"), null, null)
    }
}
