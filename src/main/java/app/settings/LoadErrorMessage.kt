/*
 * Refreshes the session, and only when the result is a RemoteError with an error does it store
 * that error's message text.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.RemoteError
import app.host.HostActivity
import app.i18n.AppViewModel
import app.settings2.getAccountErrorMessage

private suspend fun loadErrorMessage(
    viewModel: AppViewModel,
    host: HostActivity,
    errorMessageState: MutableState<String?>,
) {
    viewModel.refreshSession(host).let { accountResponse ->
        (accountResponse as? RemoteError)?.error?.let { errorMessageState.value = getAccountErrorMessage(it) }
    }
}
