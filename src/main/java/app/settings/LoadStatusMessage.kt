package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.RemoteError
import app.host.HostActivity
import app.i18n.AppViewModel
import app.settings2.getAccountErrorMessage

private suspend fun loadStatusMessage(
    viewModel: AppViewModel,
    host: HostActivity,
    statusMessageState: MutableState<String?>,
) {
    // Disconnect happens before refresh; only a RemoteError with an error sets the status text.
    viewModel.authManager.disconnect()
    val result = viewModel.refreshSession(host)
    (result as? RemoteError)?.error?.let {
        statusMessageState.value = getAccountErrorMessage(it)
    }
}

/**
 * The "Continue" of the switch-account dialog as ActionContinuation launches it (kind 14): a
 * coroutine block, run with the continuation launch hands it, that calls loadStatusMessage (sign
 * out, then sign in again through the browser) with the dialog's message state.
 */
class ResetLogsJob(
    @JvmField val viewModel: AppViewModel,
    @JvmField val host: HostActivity,
    @JvmField val statusMessageState: B0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadStatusMessage(viewModel, host, statusMessageState as MutableState<String?>) }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
