package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.ArtifactStore
import app.i18n.AppViewModel
import app.settings2.loadSettingsInto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes reports, reloads settings into state, then clears entries. The reload starts only after
 * the deletion finishes.
 */
internal suspend fun resetStateJob(
    viewModel: AppViewModel,
    pairingViewModel: StorageBucket,
    repository: ArtifactStore,
    state: MutableState<String?>,
    entries: MutableState<String?>,
) {
    withContext(Dispatchers.IO) { deleteReports(viewModel, pairingViewModel) }
    loadSettingsInto(repository, viewModel, state)
    entries.value = null
}

/**
 * The storage page's Clear on one row as SessionActionLauncher launches it: a coroutine block, run with the continuation launch hands it, that calls resetStateJob (the bucket's kind is already in selected).
 */
class ResetStateJob(
    @JvmField val viewModel: AppViewModel,
    @JvmField val bucket: StorageBucket,
    @JvmField val sizes: L0.x_2,
    @JvmField val loaded: androidx.compose.runtime.MutableState<*>,
    @JvmField val selected: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { resetStateJob(viewModel, bucket, sizes as ArtifactStore, loaded as MutableState<String?>, selected as MutableState<String?>) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
