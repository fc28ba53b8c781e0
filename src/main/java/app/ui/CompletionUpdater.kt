/*
 * Loads completions for the typed input or the current folder and publishes progress, result and
 * error through the shared Compose state. Each load bumps loadToken and keeps its own copy; after
 * the merge it writes state only while that copy still matches, so only the newest load updates
 * the screen.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.localize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import sh.ixrazo.kit.model.PathCompletion

class CompletionUpdater(
    val editing: MutableState<Boolean>,
    val manualInput: MutableState<String>,
    val folder: MutableState<String>,
    val loadToken: MutableIntState,
    val loading: MutableState<Boolean>,
    val error: MutableState<String?>,
    val autoReload: MutableState<Boolean>,
    val owner: HostSession,
    val title: MutableState<String?>,
    val icons: MutableState<PathCompletion?>,
    val lastFolder: MutableState<String?>,
    val selected: MutableState<String?>,
) {
    suspend fun run() {
        val path = if (editing.value) {
            // Blank input ends the call before loading or the token changes.
            val input = manualInput.value.trim().takeIf { it.isNotEmpty() } ?: return
            // If this coroutine is cancelled during the 280 ms wait, no load starts.
            delay(280L)
            input
        } else {
            val separator = pathSeparator(folder.value)
            // For example, with separator "/", folder "/home" becomes "/home/".
            if (folder.value.endsWith(separator)) folder.value else folder.value + separator
        }
        loadToken.intValue = loadToken.intValue + 1
        val token = loadToken.intValue
        loading.value = true
        error.value = null
        val separator = pathSeparator(path)
        val includeExtra = autoReload.value && path.endsWith(separator)
        val result = runCatching {
            CompletionMerger(owner, path, includeExtra).run()
        }
        // A newer load has started in the meantime; drop this result.
        if (token != loadToken.intValue) return

        result.onSuccess {
            if (!editing.value && folder.value.contains("~")) title.value = it.folder
            icons.value = it
            lastFolder.value = path
            error.value = null
            if (editing.value) selected.value = null
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here instead of being shown
            // as an error.
            if (it is CancellationException) throw it
            error.value = it.message ?: "Could not read this folder".localize()
        }
        loading.value = false
    }
}
