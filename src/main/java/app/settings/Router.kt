package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.i18n.AppUiState
import app.i18n.AppViewModel
import app.relay.Origin
import app.relay.RegionSnapshot
import app.relay.RelayUse
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope

/**
 * The list of the connection settings screen (SettingsComposablesKt.showDeviceConnections): the
 * items ConnectionListContent adds, with the screen's Compose values turned into the types that
 * class reads (e4.Pair host pairs in an ArrayList, B0 states, E4.C_2, the IxrazoColors palette).
 */
fun Router(
    relayVisible: Boolean,
    hosts: List<Pair<*, *>>,
    signedIn: Boolean,
    relayUse: RelayUse,
    noun: String,
    fallbackOnly: Boolean,
    uiState: State<AppUiState>,
    viewModel: AppViewModel,
    officialFallbackActive: Boolean,
    relaySettings: Origin?,
    scope: CoroutineScope,
    syncing: MutableState<Boolean>,
    palette: AppColors,
    networkRelays: List<*>,
    relayRegions: State<RegionSnapshot>,
): LazyListScope.() -> Unit = {
    val hostPairs = ArrayList<Any?>(hosts.size)
    for (pair in hosts) {
        hostPairs.add(e4.Pair(pair.first, pair.second))
    }
    ConnectionListContent(
        relayVisible, hostPairs, signedIn, relayUse, noun, fallbackOnly, B0.StateView.of(uiState), viewModel,
        officialFallbackActive, relaySettings, E4.C_2.of(scope), B0.StateView.of(syncing), palette.palette,
        networkRelays, B0.StateView.of(relayRegions),
    ).g(i0.g_2.of(this))
}
