/*
 * Refreshes the session and stores the raw AccountError, not its text, when the result is a
 * RemoteError; other results leave the state untouched.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.AccountError
import app.accountsync.RemoteError
import app.host.HostActivity
import app.i18n.AppViewModel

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
