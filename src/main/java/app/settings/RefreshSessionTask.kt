package app.settings

import app.i18n.AppViewModel
import kotlin.coroutines.Continuation

private suspend fun refreshSessionTask(viewModel: AppViewModel) {
    // No error handling here; any exception from refresh reaches the caller.
    viewModel.authManager.refresh()
}

/**
 * The task as RefreshDataAction launches it (other kinds): a coroutine block, run with the
 * continuation launch hands it, that calls refreshSessionTask.
 */
class RefreshSessionTask(
    @JvmField val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { refreshSessionTask(viewModel) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
