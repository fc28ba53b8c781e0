/*
 * A coroutine job that asks the host to remove a workflow by id. On success it shows a
 * confirmation and runs the caller's callback; any failure is stored as the error message. The
 * extra constructor drops its completion argument, and invoke ignores its scope.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.ChineseTranslations
import kotlinx.serialization.json.buildJsonObject

class WorkflowRemover(
    private val client: HostSession,
    private val workflowId: String,
    private val viewModel: AppViewModel,
    private val onRemoved: () -> Unit,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: HostSession, workflowId: String, viewModel: AppViewModel, onRemoved: () -> Unit, errorMessage: MutableState<String?>, completion: Continuation<*>?) : this(client, workflowId, viewModel, onRemoved, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = remove()

    suspend fun remove() {
        runCatching {
            // Sends the raw "workflows.remove" request with the body {"workflowId": <id>}.
            client.api.request(
                "workflows.remove",
                buildJsonObject { put("workflowId", kotlinx.serialization.json.JsonPrimitive(workflowId)) }
            )
            // The message comes before the callback, and neither runs if the request throws.
            viewModel.showMessage(ChineseTranslations.translate("Workflow removed"), null, null)
            // A throw from onRemoved is caught by runCatching and shown as the error message.
            onRemoved()
        }.onFailure { errorMessage.value = it.message }
    }
}
