package app.market

import app.i18n.HostSession
import androidx.compose.runtime.MutableState

/**
 * StartupJob — runs the marketplace load with the screen's states, without
 * the success message.
 */
suspend fun startupJob(
    snackbarHost: MutableState<String?>,
    themeState: MutableState<*>,
    api: HostSession,
    pluginsState: MutableState<List<sh.ixrazo.kit.model.InstalledIxrazoPlugin>>,
    serversState: MutableState<List<sh.ixrazo.kit.model.MarketServer>>,
    marketState: MutableState<*>,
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
    // Every state is forwarded unchanged under the same name. showSuccess = false is what keeps
    // this load from posting a success message. snackbarHost here is a MutableState<String?>, not
    // the AppViewModel the other jobs take, and themeState has the same type as marketState.
    RefreshMarketStates.loadMarketplace(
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

/** [startupJob] as the job the Java callers launch, made with the states in the same order and the launch's completion. */
class StartupJob(
    s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>, session: HostSession,
    s3: androidx.compose.runtime.MutableState<*>, s4: androidx.compose.runtime.MutableState<*>, s5: androidx.compose.runtime.MutableState<*>,
    s6: androidx.compose.runtime.MutableState<*>, s7: androidx.compose.runtime.MutableState<*>, s8: androidx.compose.runtime.MutableState<*>,
    s9: androidx.compose.runtime.MutableState<*>, s10: androidx.compose.runtime.MutableState<*>, s11: androidx.compose.runtime.MutableState<*>,
    s12: androidx.compose.runtime.MutableState<*>, s13: androidx.compose.runtime.MutableState<*>, s14: androidx.compose.runtime.MutableState<*>,
    s15: androidx.compose.runtime.MutableState<*>, s16: androidx.compose.runtime.MutableState<*>, s17: androidx.compose.runtime.MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : MarketLoadJob(s1, s2, session, listOf(s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17), false)
