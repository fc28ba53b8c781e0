@file:JvmName("DevicesScreenSupportKt")

package app.settings2

import app.accountsync.AccountStore
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.HostUiState
import app.relay.BothOrigins
import app.relay.HostedOrigins
import app.relay.RegionSnapshot
import app.relay.RelayRoute
import app.update2.LockManager
import app.update2.SessionNotifier
import app.update2.UpdateManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sh.ixrazo.kit.account.SignedInAccount
import sh.ixrazo.kit.remote.OwnRelayEndpoint
import sh.ixrazo.kit.remote.RelayRegionService

// The members DevicesScreen (SettingsComposablesKt.kt) reads under its own names, each handing on
// to the member that holds the value. Which value each name stands for is worked out from where
// the screen hands it (the You screen's list, app.settings.YouScreenContent, and the item classes
// it builds).

/** The signed-in account of any sign-in state (null when signed out). */
val AccountStore.account: SignedInAccount? get() = currentAccount()

/** The notification permission the You screen shows as On or Off (the live-updates notifier). */
val AppViewModel.alertPermission: SessionNotifier get() = liveUpdates

/** Whether the app may post notifications. */
fun SessionNotifier.isGranted(): Boolean = canPostNotifications()

/** Whether notifications are switched on for the app. */
fun SessionNotifier.isEnabled(): Boolean = isNotificationsEnabled()

/** The app lock settings; their current flag is the Security row's On or Off. */
val AppViewModel.plans: LockManager get() = lockManager

/** Whether the app lock is on. */
val LockManager.current: H4.K get() = lockEnabled

/** The update checker the You screen's About and support rows read. */
val AppViewModel.alertPreferences: UpdateManager get() = backgroundService

/** The release an update offers (null when none). */
val UpdateManager.enabled: H4.K get() = latestRelease

/** The state of the last update check. */
val UpdateManager.channels: H4.K get() = state

/** The relay region snapshot with its measured round trips. */
val AppViewModel.latencies: StateFlow<RegionSnapshot> get() = relayRegions

/** The same snapshot, read through a host's link ([HostSession.connection]). */
val AppViewModel.region: StateFlow<RegionSnapshot> get() = relayRegions

/** The measured round trip to a relay origin in milliseconds, or null. */
fun RegionSnapshot.latencyOf(origin: String): Int? = latencyFor(origin)

/** Round trips by relay origin. */
val RegionSnapshot.latencies: Map<String, Int> get() = roundTrips

/** The main relay's address, against which own relays are told apart. */
val RelayRegionService.host: String get() = main

/** The app state a host belongs to (its region snapshot is the app's). */
val HostSession.connection: AppViewModel? get() = services

/** The host's own relay endpoint, or null when it uses the hosted relay. */
fun HostSession.ownRelay(): OwnRelayEndpoint? = relayEndpoint

/** An own relay endpoint's address. */
val OwnRelayEndpoint.host: String get() = url

/**
 * A host state carries no region snapshot of its own: the app's snapshot (read through the
 * host's [connection]) stands for it.
 */
val HostUiState.region: RegionSnapshot? get() = null

/** The relay origin the host's link goes through, else the host's own relay, or null. */
val HostUiState.relayHost: String? get() = (reach as? RelayRoute)?.origin ?: ownRelay

/** False when the host's relay route reports a problem. */
val HostUiState.relayReachable: Boolean get() = (reach as? RelayRoute)?.problem == null

/** The hosted relay origins of the plan. */
val HostedOrigins.hosts: List<*> get() = origins

/** The user's own relay origins of the plan. */
val BothOrigins.ownHosts: List<*> get() = ownOrigins

/** The hosted relay origins of the plan. */
val BothOrigins.serviceHosts: List<*> get() = ixrazoOrigins

/** The name an agent's account is shown by: its label, else its e-mail address. */
val sh.ixrazo.kit.model.AgentAccount.displayName: String? get() = label ?: email

/** The account sign-in the settings screens read as the session. */
val AppViewModel.session: app.accountsync.AccountManager get() = authManager

/** The sign-in state flow. */
val app.accountsync.AccountManager.authState: H4.b0_2 get() = state

/** The cache sizes by kind, the values the storage page loads (AppViewModel.cacheSizes). */
fun AppViewModel.readSettingsSnapshot(): Map<String, Any?> = cacheSizes()

/** The account's signed-in devices, refreshed from the account service. */
suspend fun AppViewModel.loadPeers(): Result<List<app.accountsync.KnownPeer>> = runCatching {
    authManager.reload()
    authManager.getAccountStatus()
}

/** Signs [peer] out of the account. */
suspend fun AppViewModel.forgetPeer(peer: app.accountsync.KnownPeer): Result<Unit> = runCatching {
    authManager.removeDevice(peer.id)
    Unit
}

/** Renames this device (the chosen name; the model's name when blank). */
fun AppViewModel.renameDevice(name: String) {
    setChosenDeviceName(name.ifBlank { null })
}

/**
 * What the account screen's "Pair a device" shows: devices are paired on the computer (ixrazo pair)
 * or on the account's devices page, so the code handed out is that page's address.
 */
suspend fun AppViewModel.createPairingCode(@Suppress("UNUSED_PARAMETER") store: Any?): Result<String> =
    runCatching { authManager.buildUrl("/account/") }

/** Signs the account out of this device and returns to the welcome screen. */
suspend fun AppViewModel.resetAccount() {
    authManager.disconnect()
    returnToWelcome()
}

/** Puts [text] on the clipboard. */
fun app.host.HostActivity.copyToClipboard(text: String) {
    val clipboard = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Ixrazo", text))
}

// The connection settings screen (showDeviceConnections) and the notifications screen.

/**
 * Whether the official relay may carry links: off in local mode. With the hosted relay switched
 * off (relayEnabled false) it is only a fallback.
 */
val app.i18n.AppUiState.useOfficialRelay: Boolean get() = !localMode

/** The relay the user prefers (the region picker's selection). */
val app.i18n.AppUiState.relaySettings: app.relay.Origin? get() = preferredRelay

/** The paired computers, whose notifications the notifications screen lists. */
@Suppress("UNCHECKED_CAST")
val app.i18n.AppUiState.sessions: List<HostSession> get() = hosts as List<HostSession>

/** The relay configuration (the region service). */
val AppViewModel.remoteConfig: RelayRegionService get() = relayConfig

/** The main relay's address. */
val RelayRegionService.relayHost: String get() = main

/** The region snapshot, read through a host's link. */
val AppViewModel.relayInfo: StateFlow<RegionSnapshot> get() = relayRegions

/** The host's link state. */
val HostUiState.status: app.ui.ConnectionState get() = connection

/** The region snapshot of the host's relay (see [region]). */
val HostUiState.relay: RegionSnapshot? get() = region

/** The relay origin the host's link goes through (see [relayHost]). */
val HostUiState.relayAddress: String? get() = relayHost

/** An own relay endpoint's address. */
fun OwnRelayEndpoint.address(): String = url

/** The paired computer's stored record (its relay among it). */
fun HostSession.config(): sh.ixrazo.kit.remote.KnownHost = host

private val hostTitles = java.util.WeakHashMap<HostSession, StateFlow<String?>>()

/** The computer's name as its state changes (the display name, else the name it reports). */
val HostSession.title: StateFlow<String?>
    get() = synchronized(hostTitles) {
        hostTitles.getOrPut(this) {
            kotlinx.coroutines.flow.MutableStateFlow<String?>(null).also { flow ->
                scope.launch { uiStateFlow.collect { flow.value = it.displayName ?: it.name } }
            }
        }
    }

/** Whether notifications are switched on. */
fun SessionNotifier.notificationsEnabled(): Boolean = isNotificationsEnabled()

/** Whether notifications show the message text (true unless switched off). */
fun SessionNotifier.messageDetailsEnabled(): Boolean = prefs.getBoolean("messageDetailsEnabled", true)

/** The theme's palette, under the name the app icon and appearance pages read it by. */
val app.theme.IxrazoTheme.shapes: app.theme.AppColors
    @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable get() = app.theme.LocalAppColors.current
