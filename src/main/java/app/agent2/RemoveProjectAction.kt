/*
 * Asks the host to remove the project at a path, then reloads the session and calls the refresh
 * callback, and shows any failure as a message. The class captures these values and runs the job
 * when it is invoked as a suspend function of a CoroutineScope.
 */
package app.agent2

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.i18n.reload

private suspend fun removeProjectAction(client: HostSession, path: String, refresh: () -> Unit, s: AppViewModel) {
    runCatching {
        client.api.call("projects.remove", buildJsonObject { put("path", path) })
        client.reload()
        refresh()
    }.onFailure {
        // Shown when the call, the reload or the refresh throws; a null message falls back to the
        // translated text.
        s.showMessage(it.message ?: ChineseTranslations.translate("Could not remove project"), null, null)
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class RemoveProjectAction(
    private val client: HostSession,
    private val path: String,
    private val refresh: () -> Unit,
    private val s: AppViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        removeProjectAction(client, path, refresh, s)
    }
}
