package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.AccountError
import app.accountsync.RemoteError
import app.host.HostActivity
import app.i18n.AppViewModel
import kotlin.coroutines.Continuation

private suspend fun loadSessionState(
    viewModel: AppViewModel,
    host: HostActivity,
    statusMessageState: MutableState<AccountError?>,
) {
    val result = viewModel.refreshSession(host)
    (result as? RemoteError)?.error?.let {
        statusMessageState.value = it
    }
}

/**
 * The job as LaunchCoroutineAction launches it (other kinds): a coroutine block, run with the
 * continuation launch hands it, that calls loadSessionState with the dialog's status state.
 */
class LoadSessionState(
    @JvmField val viewModel: AppViewModel,
    @JvmField val host: HostActivity,
    @JvmField val statusMessageState: B0.h0_2<AccountError?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadSessionState(viewModel, host, statusMessageState as MutableState<AccountError?>) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
