package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun loadTimestampJob(
    viewModel: AppViewModel,
    state: MutableState<Long?>,
) {
    // Reads on IO and assigns the result back on the caller's context.
    state.value = withContext(Dispatchers.IO) { readTimestamp(viewModel) }
}

/**
 * The load job as InitialLoadJob launches it: a coroutine block, run with the continuation launch hands it, that calls loadTimestampJob.
 */
class LoadTimestampJob(
    @JvmField val viewModel: AppViewModel,
    @JvmField val state: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadTimestampJob(viewModel, state as MutableState<Long?>) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
