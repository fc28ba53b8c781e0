package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.KnownPeer
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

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
        if (it is CancellationException) throw it
        errorMessagesState.value = it.message ?: ChineseTranslations.localize("Couldn't load the devices.")
    }
    // Set on both paths so loading always ends.
    isLoadingDevicesState.value = false
}

/**
 * The devices list's Retry (DevicesSection): shows the list as loading again with no error and
 * launches loadDevices in [scope], which fills [devicesState] or [errorState] and ends the loading.
 * [variant] is the button it stands for (1: the retry under the error).
 */
class DevicesReloadAction(
    @JvmField val viewModel: AppViewModel,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val loadingState: MutableState<*>,
    @JvmField val errorState: MutableState<*>,
    @JvmField val devicesState: MutableState<*>,
    @JvmField val variant: Int,
) : s4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (loadingState as MutableState<Boolean?>).value = true
        (errorState as MutableState<String?>).value = null
        scope.launch {
            loadDevices(
                viewModel, devicesState as MutableState<List<KnownPeer>?>, errorState as MutableState<String?>,
                loadingState as MutableState<Boolean?>,
            )
        }
        return Unit
    }
}

/** A device row's click (DevicesSection): puts [peer] in [selectedState], which opens its sheet. */
class DeviceClickAction(
    @JvmField val peer: KnownPeer,
    @JvmField val variant: Int,
    @JvmField val selectedState: MutableState<*>,
) : s4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (selectedState as MutableState<Any?>).value = peer
        return Unit
    }
}
