package app.agent2

import app.compose.runtime.AddFolderAction
import app.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.Project
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.i18n.connectAndSync

/** Adds a folder as a project, syncs the host, and hands the project to the callback. */
suspend fun addFolderCoroutine(
    host: HostSession,
    path: String,
    callback: (Project) -> Unit,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        val project = AddFolderAction.addFolder(host.api, path)
        // If the sync throws, the whole step fails, so the callback never receives a project whose
        // sync failed.
        host.connectAndSync()
        project
    }.onSuccess {
        callback(it)
    }.onFailure {
        errorState.value = it.message ?: ChineseTranslations.localize("Could not add folder")
        // Loading is reset only on failure. On success it stays set.
        loadingState.value = false
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AddFolderCoroutine(
    private val host: HostSession,
    private val path: String,
    private val callback: (Project) -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        addFolderCoroutine(host, path, callback, errorState, loadingState)
    }
}
