/*
 * Disconnects auth, then refreshes the session; a RemoteError's error becomes the status text, and
 * any other result leaves the state unchanged.
 */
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
    viewModel.authManager.disconnect()
    val result = viewModel.refreshSession(host)
    (result as? RemoteError)?.error?.let {
        statusMessageState.value = getAccountErrorMessage(it)
    }
}
