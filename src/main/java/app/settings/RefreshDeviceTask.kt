package app.settings

import app.i18n.AppViewModel
import kotlin.coroutines.Continuation

private suspend fun refreshDeviceTask(viewModel: AppViewModel) {
    // Exceptions from refresh are not caught here and reach the caller.
    viewModel.authManager.refresh()
}

/**
 * The task as RefreshDataAction launches it (kind 0): a coroutine block, run with the continuation
 * launch hands it, that calls refreshDeviceTask.
 */
class RefreshDeviceTask(
    @JvmField val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { refreshDeviceTask(viewModel) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
