package app.settings

import app.i18n.AppViewModel

/**
 * Only delegates to refresh, and any exception reaches the caller.
 */
internal suspend fun pollUpdatesJob(viewModel: AppViewModel) {
    viewModel.authManager.refresh()
}

/**
 * The update poll as InitialLoadJob launches it: a coroutine block, run with the continuation
 * launch hands it, that calls pollUpdatesJob.
 */
class PollUpdatesJob(
    @JvmField val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { pollUpdatesJob(viewModel) }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
