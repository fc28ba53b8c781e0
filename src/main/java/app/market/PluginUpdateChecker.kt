/*
 * Asks the host which plugins have updates and stores the result in the updates state. It then
 * shows a confirmation, or stores the failure message.
 */
package app.market

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.ChineseTranslations
import app.ixrazo.remote.checkPluginUpdates
import sh.ixrazo.kit.model.InstalledIxrazoPlugin as PluginUpdateInfo

private class PluginUpdateChecker(
    private val updatesState: MutableState<List<PluginUpdateInfo>?>,
    private val errorMessage: MutableState<String?>,
    private val viewModel: AppViewModel,
    private val client: HostSession
) {
    suspend fun check() {
        runCatching {
            updatesState.value = checkPluginUpdates(client.api)
            // The message is shown only after the state has been set, so a failed check shows no
            // confirmation.
            viewModel.showMessage(ChineseTranslations.translate("Checked plugin updates"), null, null)
        }.onFailure {
            // Cancellation is rethrown so the coroutine stops instead of reporting the cancel as
            // an error.
            if (it is CancellationException) throw it
            errorMessage.value = it.message
        }
    }
}
