package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.RemoteError
import app.host.HostActivity
import app.i18n.AppViewModel
import app.settings2.getAccountErrorMessage
import kotlin.coroutines.Continuation

private suspend fun loadErrorMessage(
    viewModel: AppViewModel,
    host: HostActivity,
    errorMessageState: MutableState<String?>,
) {
    // Non-RemoteError results, or a RemoteError without an error, leave the current message
    // untouched.
    viewModel.refreshSession(host).let { accountResponse ->
        (accountResponse as? RemoteError)?.error?.let { errorMessageState.value = getAccountErrorMessage(it) }
    }
}

/**
 * The job as LaunchCoroutineAction launches it (kind 0): a coroutine block, run with the
 * continuation launch hands it, that calls loadErrorMessage with the dialog's message state.
 */
class LoadErrorMessage(
    @JvmField val viewModel: AppViewModel,
    @JvmField val host: HostActivity,
    @JvmField val errorMessageState: B0.h0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadErrorMessage(viewModel, host, errorMessageState as MutableState<String?>) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
