/*
 * Starts the marketplace screen by handing every state it receives to
 * FormComponents.loadMarketplace, so the load reads and writes the same MutableState objects that
 * the caller holds. The only value it decides itself is showSuccess = false, which turns off the
 * success message.
 */
package app.market

import app.i18n.HostSession
import androidx.compose.runtime.MutableState

/**
 * StartupJob — runs the marketplace load with the screen's states, without
 * the success message.
 */
suspend fun startupJob(
    snackbarHost: MutableState<String?>,
    themeState: MutableState<sh.ixrazo.kit.model.MarketDataRequestState?>,
    api: HostSession,
    pluginsState: MutableState<List<sh.ixrazo.kit.model.InstalledIxrazoPlugin>>,
    serversState: MutableState<List<sh.ixrazo.kit.model.MarketServer>>,
    marketState: MutableState<sh.ixrazo.kit.model.MarketDataRequestState?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    updatingState: MutableState<String?>,
    removingState: MutableState<String?>,
    installingState: MutableState<Boolean>,
    uninstallingState: MutableState<String?>,
    disconnectingState: MutableState<String?>,
    settingsState: MutableState<sh.ixrazo.kit.model.MarketSettings?>,
    dialogState: MutableState<Boolean>,
    selectionState: MutableState<sh.ixrazo.kit.model.InstalledIxrazoPlugin?>,
    selectedState: MutableState<sh.ixrazo.kit.model.MarketServer?>,
    confirmState: MutableState<String?>,
) {
    // Every argument is passed by name under the name it arrived with. Reordering parameters here
    // or in the callee therefore cannot swap two states of the same type, such as the several
    // MutableState<String?> values. This includes the snackbarHost state, which here is a plain
    // MutableState<String?> and not an AppViewModel.
    FormComponents.loadMarketplace(
        snackbarHost = snackbarHost,
        themeState = themeState,
        api = api,
        pluginsState = pluginsState,
        serversState = serversState,
        marketState = marketState,
        errorState = errorState,
        loadingState = loadingState,
        updatingState = updatingState,
        removingState = removingState,
        installingState = installingState,
        uninstallingState = uninstallingState,
        disconnectingState = disconnectingState,
        settingsState = settingsState,
        dialogState = dialogState,
        selectionState = selectionState,
        selectedState = selectedState,
        confirmState = confirmState,
        showSuccess = false,
    )
}
