/*
 * Signs a device out of the account and updates the device list UI. On success, it drops that id
 * from the cached list, reloads the auth manager and shows a localized sign-out message. On
 * failure, it stores the error text. The SignOutDevice class wraps this work in a suspend block
 * that its e method runs with the continuation passed as p2.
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
            // A null list stays null. Otherwise only entries whose id equals deviceName are
            // removed, so ids [a, b, c] with deviceName b become [a, c].
            devicesState.value = devicesState.value?.let { devices ->
                devices.filterNot { it.id == deviceName }
            }
            // This runs outside runCatching's protection. If it throws, the message and the reset
            // at the end do not run.
            viewModel.authManager.reload()
            val message = buildString {
                // The shown name comes from currentDevice.name, not from the id that was removed.
                append(if (ChineseTranslations.isChineseLanguage()) "已下线 " else "Signed out ")
                append(currentDevice.name)
            }
            viewModel.showMessage(message, null, null)
        }.onFailure {
            errorMessageState.value = it.message ?: ChineseTranslations.localize("Couldn't sign out the device")
        }

    // This runs after either outcome and clears the state to null, not false.
    isSwitchingDeviceState.value = null
}

/**
 * The device sign-out as TaskContinuation launches it (the peer's id already in
 * isSwitchingDeviceState): a coroutine block, run with the continuation launch hands it, that
 * calls signOutDevice.
 */
class SignOutDevice(
    @JvmField val viewModel: AppViewModel,
    @JvmField val deviceName: String,
    @JvmField val currentDevice: KnownPeer,
    @JvmField val devicesState: androidx.compose.runtime.MutableState<*>,
    @JvmField val errorMessageState: androidx.compose.runtime.MutableState<*>,
    @JvmField val isSwitchingDeviceState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            signOutDevice(viewModel, deviceName, currentDevice, devicesState as MutableState<List<KnownPeer>?>,
                errorMessageState as MutableState<String?>, isSwitchingDeviceState as MutableState<Boolean?>)
        }
        // p1 is ignored. The block runs directly on the continuation given as p2.
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
