/*
 * Asks the host through client.api to stop one background task, reports the outcome through
 * uiNotifier, and then empties stateHolder. The request, the save scheduling and the success
 * message run in that order inside one runCatching. A throw at any of these steps skips the steps
 * after it and shows the error text instead.
 */
package app.sessions.ui

import B0.h0_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.SessionViewModel
import app.i18n.scheduleSave
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.BackgroundTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Job that asks the host to stop a running task, then clears the state holder. */
class StopTaskJob(
    private val client: HostSession,
    private val sessionRef: SessionRef,
    private val task: BackgroundTask,
    private val store: SessionViewModel,
    private val uiNotifier: AppViewModel,
    private val stateHolder: h0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(client: HostSession, sessionRef: SessionRef, task: BackgroundTask, store: SessionViewModel, uiNotifier: AppViewModel, stateHolder: h0_2<Any?>, completion: Continuation<*>?) :
        this(client, sessionRef, task, store, uiNotifier, stateHolder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val taskId = task.id
        runCatching {
            // The params object carries the two ids under the keys sessionId and taskId.
            client.api.request(
                method = "sessions.stopTask",
                params = JsonObject(mapOf("sessionId" to JsonPrimitive(sessionRef.sessionId), "taskId" to JsonPrimitive(taskId))),
            )
            // Reached only when the request returned without throwing.
            store.scheduleSave()
            // If this call itself throws, onFailure runs and shows that exception's message
            // instead.
            uiNotifier.showMessage(ChineseTranslations.localize("Stopped"), null, null)
        }.onFailure { e ->
            uiNotifier.showMessage(e.message ?: ChineseTranslations.localize("Could not stop task"), null, null)
        }
        // Set after both the success and the failure path, unless showing the failure message
        // throws.
        stateHolder.value = null
    }
}
