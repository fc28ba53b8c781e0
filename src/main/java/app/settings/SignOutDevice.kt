/*
 * Removes a device through the auth manager, then drops it from the cached list, reloads and shows
 * a localized notice; a failure sets an error message.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.KnownPeer
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations

private suspend fun signOutDevice(
    viewModel: AppViewModel,
    deviceName: String,
    currentDevice: KnownPeer,
    devicesState: MutableState<List<KnownPeer>?>,
    errorMessageState: MutableState<String?>,
    isSwitchingDeviceState: MutableState<Boolean?>,
) {
    runCatching { viewModel.authManager.removeDevice(deviceName) }
        .onSuccess {
            // A null list stays null; otherwise entries whose id equals deviceName are filtered
            // out.
            devicesState.value = devicesState.value?.let { devices ->
                devices.filterNot { it.id == deviceName }
            }
            viewModel.authManager.reload()
            val message = buildString {
                append(if (ChineseTranslations.isChineseLanguage()) "已下线 " else "Signed out ")
                append(currentDevice.name)
            }
            viewModel.showMessage(message, null, null)
        }.onFailure {
            errorMessageState.value = it.message ?: ChineseTranslations.localize("Couldn't sign out the device")
        }

    // Cleared after both outcomes, ending the switching state.
    isSwitchingDeviceState.value = null
}
