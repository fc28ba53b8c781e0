/*
 * Runs one refresh of a task screen: fetches the task, syncs the session, reloads the task's
 * session list, optionally shows a message and runs the callback, then records any failure and
 * clears the loading flag.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.tasks.listTaskSessions
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.TaskRef
import sh.ixrazo.kit.model.TaskView

internal class FetchListCoroutine(
    private val fetcher: suspend () -> TaskView?,
    private val store: HostSession,
    private val pageName: String?,
    private val messenger: AppViewModel,
    private val completion: (() -> Unit)?,
    private val resultState: MutableState<TaskView?>,
    private val taskRef: TaskRef,
    private val listState: MutableState<List<Any?>?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception in any step skips the steps after it; its message, or a translated fallback
        // when it has none, becomes the error text.
        runCatching {
            val task = fetcher()
            // A null fetch result keeps the previous task instead of clearing it.
            if (task != null) resultState.value = task
            store.connectAndSync()
            // A failure while listing the sessions only leaves the list unchanged.
            val list = runCatching { store.client.listTaskSessions(taskRef.taskId) }.getOrNull()
            if (list != null) listState.value = list
            // A null, empty or whitespace-only page name shows no message.
            if (pageName != null && !pageName.isBlank()) messenger.showMessage(pageName, null, null)
            completion?.invoke()
        }.exceptionOrNull()?.let { error ->
            errorState.value = error.message ?: ChineseTranslations.translate("Something went wrong")
        }
        // Runs after success and failure alike.
        loadingState.value = false
    }
}
