package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.ArtifactStore
import app.i18n.AppViewModel
import app.settings2.loadSettingsInto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetLogsJob(
    viewModel: AppViewModel,
    repository: ArtifactStore,
    state: MutableState<String?>,
    loadViewModel: MutableState<String?>,
) {
    // Cache clearing finishes on IO before the reload. loadViewModel is cleared only if both steps
    // succeed.
    withContext(Dispatchers.IO) { clearCache(viewModel) }
    loadSettingsInto(repository, viewModel, state)
    loadViewModel.value = null
}

/**
 * The storage page's "Clear all" as ActionContinuation launches it (kind 15, after it set the busy
 * row to "all"): a coroutine block, run with the continuation launch hands it, that calls
 * resetLogsJob with the page's size map (the files' ArtifactStore), its loaded flag and the busy row.
 */
class ReloadLogsJob(
    @JvmField val viewModel: AppViewModel,
    @JvmField val sizes: L0.x_2,
    @JvmField val loaded: androidx.compose.runtime.MutableState<*>,
    @JvmField val selected: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { resetLogsJob(viewModel, sizes as ArtifactStore, loaded as MutableState<String?>, selected as MutableState<String?>) }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
