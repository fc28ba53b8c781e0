package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.KnownPeer
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations

internal suspend fun loadDevices(
    viewModel: AppViewModel,
    devicesState: MutableState<List<KnownPeer>?>,
    errorMessagesState: MutableState<String?>,
    isLoadingDevicesState: MutableState<Boolean?>,
) {
    runCatching {
        // Reload must finish before the status read; a throw from either ends up in onFailure.
        viewModel.authManager.reload()
        viewModel.authManager.getAccountStatus()
    }.onSuccess {
        devicesState.value = it
    }.onFailure {
        errorMessagesState.value = it.message ?: ChineseTranslations.localize("Couldn't load the devices.")
    }
    // Set on both paths so loading always ends.
    isLoadingDevicesState.value = false
}
