package app.i18n

import app.agent2.deviceKeys
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import app.accountsync.AccountManager
import app.icons.AppearanceMode
import app.icons.TextSizeStep
import app.notifications.NotificationSettings
import app.relay.Origin
import app.relay.RegionSnapshot
import app.ui.Toast
import app.update.UpdateSettings
import app.update2.AppIcon
import app.update2.FileHandle
import app.update2.KeepAliveNotifications
import app.update2.LockManager
import app.update2.SessionNotifier
import app.update2.UpdateManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkAvailable
import sh.ixrazo.android.system.NotificationActionReceiver
import app.ui.usage.AgentSummaries
import app.ui.usage.PlanCardItem
import sh.ixrazo.android.widget.WidgetPlanAccount
import sh.ixrazo.android.widget.WidgetSessionItem
import sh.ixrazo.kit.model.PlanUsageKt
import sh.ixrazo.kit.model.DeviceCache
import sh.ixrazo.kit.model.DraftStore
import sh.ixrazo.kit.model.SessionState
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.remote.KnownHost
import sh.ixrazo.kit.remote.KnownHostStore
import sh.ixrazo.kit.remote.RelayClient
import sh.ixrazo.kit.remote.RelayRegionService
import sh.ixrazo.kit.remote.RemoteConnection

/**
 * The app's state holder, made once by IxrazoApplication and reached by every screen. It owns the
 * app-wide UI state ([uiState]), the paired hosts and their [HostSession]s, and the app's services
 * (lock, notifications, updates, caches, relay, account).
 *
 * Several callers reach one object under different names (for example [notifier] and
 * [lockManager], or [relayClient], [remoteClient], [remote] and [relayService]); those names hold
 * the same instance. Java callers read the fields directly, hence @JvmField.
 */
class AppViewModel(context: Context) : app.state.Notifier, state.AppController {

    @JvmField
    val appContext: Context = context.applicationContext ?: context

    val context: Context get() = appContext

    /** Main-thread scope for app-wide work; a failing child does not cancel the others. */
    @JvmField
    val scope: J4.c_2 = J4.c_2(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val prefs: SharedPreferences = appContext.getSharedPreferences("ixrazo", Context.MODE_PRIVATE)

    // ---- services -----------------------------------------------------------------------------

    /** App lock: LockGate, the lifecycle observer and the notification receiver read it. */
    @JvmField
    val notifier: LockManager = LockManager(appContext)

    @JvmField
    val lockManager: LockManager = notifier

    /** The lock again, as the store of the mode choice's confirmation setting (applyChoice, ActionContinuation kind 21). */
    @JvmField
    val configStore: LockManager = notifier

    /** Asks the user before an agent's request is allowed, when "confirm approvals" is on. */
    val permissionGate: PermissionGate = PermissionGate(lockManager)

    /** Lists the account's computers again, one sync at a time. */
    val sync: ComputerSync = ComputerSync(this)

    /** Session notifications and live updates. */
    @JvmField
    val liveUpdates: SessionNotifier = SessionNotifier(appContext)

    @JvmField
    val notifications: NotificationSettings = NotificationSettings(appContext)

    /** In-app updates of the APK. */
    @JvmField
    val backgroundService: UpdateManager = UpdateManager(appContext)

    @JvmField
    val updateSettings: UpdateSettings = UpdateSettings(appContext)

    @JvmField
    val fileHandle: FileHandle = FileHandle(appContext)

    /** The app's own log, written to [fileHandle]'s log file. */
    @JvmField
    val eventLog: EventLog = EventLog(fileHandle.logFile)

    /** Per-host lists and threads cached on disk for offline display. */
    @JvmField
    val sessionCache: DeviceCache = DeviceCache(File(appContext.cacheDir, CACHE_SESSIONS))

    /** Unsent composer drafts, one file per session. */
    @JvmField
    val draftStore: DraftStore = DraftStore(File(appContext.filesDir, "drafts"))

    /** What a pairing leaves on disk per host (cached lists and threads, drafts); removing a host clears it. */
    @JvmField
    val tokenStore: HostDataStore = HostDataStore(sessionCache, draftStore)

    /** The paired computers, kept in a file. */
    @JvmField
    val knownHosts: KnownHostStore = KnownHostStore(File(appContext.filesDir, "known_hosts.json"))

    @JvmField
    val hostStore: KnownHostStore = knownHosts

    /** Relay regions and the app's own relay endpoints. */
    @JvmField
    val relayClient: RelayRegionService = RelayRegionService(appContext)

    @JvmField
    val remoteClient: RelayRegionService = relayClient

    @JvmField
    val remote: RelayRegionService = relayClient

    @JvmField
    val relayService: RelayRegionService = relayClient

    @JvmField
    val relay: RelayClient = RelayClient(appContext)

    /** The relay service again, where screens read the main relay's origin as relayRegion.name. */
    @JvmField
    val relayRegion: RelayRegionService = relayClient

    /** The relay service again, where the host screen reads the main relay's origin as displayOptions.value. */
    @JvmField
    val displayOptions: RelayRegionService = relayClient

    /** Sign-in state and account calls. */
    @JvmField
    val authManager: AccountManager = AccountManager(appContext)

    /** The signed-in account as the connects' relay step sees it: the public relay, the account's relay tokens. */
    private val relayAccount = app.relay.RelayAccount(PUBLIC_RELAY_URL, authManager.relayTokens) { authManager.account != null }

    @JvmField
    val accounts: AccountManager = authManager

    @JvmField
    val accountManager: AccountManager = authManager

    /** The same account manager, under the name the settings screens read its state by. */
    val accountStore: AccountManager = authManager

    /** The account manager, whose updates (the sign-in state) the main screen collects for the signed-in profile. */
    @JvmField
    val hostRegistry: AccountManager = authManager

    /**
     * The account state after each change from here on (null until the first change): the sign-in
     * outcomes the onboarding screen hands to handleSignInState (OnboardingScreensKt).
     */
    @JvmField
    val signInEvents: StateFlow<app.accountsync.AccountStore?> =
        authManager.state.drop(1).map { it as? app.accountsync.AccountStore }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /** Whether the device has a network; hosts' relays follow it. */
    val connectivity: Connectivity = Connectivity(appContext)

    // ---- hosts --------------------------------------------------------------------------------

    /** One [HostSession] per paired host, by host id. */
    @JvmField
    val hostSessions: ConcurrentHashMap<String, HostSession> = ConcurrentHashMap()

    @JvmField
    val hosts: ConcurrentHashMap<String, HostSession> = hostSessions

    // ---- state --------------------------------------------------------------------------------

    @JvmField
    val uiState: MutableStateFlow<AppUiState>

    @JvmField
    val uiStateFlow: StateFlow<AppUiState>

    val state: StateFlow<AppUiState> get() = uiStateFlow

    /** The route a deep link or notification asked for; the navigation host consumes it. */
    @JvmField
    val pendingRoute: MutableStateFlow<AppRoutes?> = MutableStateFlow(null)

    /** The relay regions as last synced. */
    @JvmField
    val regionFlow: StateFlow<RegionSnapshot> = relayClient.snapshot

    val relayRegions: StateFlow<RegionSnapshot> get() = regionFlow

    /** The relay choice new sessions start with (HostSession reads it). */
    val sessionDefaults: StateFlow<RegionSnapshot> get() = regionFlow

    /** The relay the app uses unless a host names its own (HostSession reads its url). */
    val relayConfig: RelayRegionService get() = relayClient

    /**
     * The app-wide settings HostSession checks before using the public relay (settings.value), and
     * their on/off switches as [AppSettings.flags], which the root screen follows.
     */
    @JvmField
    val settings: AppSettings = AppSettings { uiStateFlow }

    /** The bottom sheet the app shows over its screens (null: none); the root screen hands it to the computers panel. */
    @JvmField
    val sheetState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The snackbar messages the root screen's snackbar host shows. */
    @JvmField
    val messages: androidx.compose.material3.SnackbarHostState = androidx.compose.material3.SnackbarHostState()

    @JvmField
    val refreshRequests: MutableStateFlow<Any?> = MutableStateFlow(null)

    private val signingIn = MutableStateFlow(false)

    /** Whether the app is in the background, where the keep-alive service may run. */
    @JvmField
    var keepAliveActive: Boolean = false

    /** The sign-in waiting for its callback URL. */
    var authCoordinator: CompletableDeferred<String>? = null

    /**
     * The last crash report and whether the home screen prompts for it: the prompt shows while
     * promptStore.visible holds (app/fleet/AppScreens); its dismiss, a sent report and cleared logs
     * call crashHandler.clear(). One object under both names.
     */
    @JvmField
    val crashHandler: CrashReportStore = CrashReportStore(appContext, prefs)

    @JvmField
    val promptStore: CrashReportStore = crashHandler

    /** Starts the browser sign-in (SessionAction kinds 1 and 15: accountLogin.start()). */
    @JvmField
    val accountLogin: app.accountsync.AccountLogin = app.accountsync.AccountLogin(this)

    var relayJob: CompletableDeferred<String>?
        get() = authCoordinator
        set(value) {
            authCoordinator = value
        }

    /** The running sign-in flow; only one runs at a time. */
    var authFlow: Job? = null

    var activeJob: Job?
        get() = authFlow
        set(value) {
            authFlow = value
        }

    init {
        val welcomeFinished = prefs.getBoolean("welcomeFinished", false)
        uiState = MutableStateFlow(
            AppUiState(
                if (welcomeFinished) RootActivity.Main else RootActivity.Welcome,
                BotsFilter.Sessions,
                null,
                false,
                HomeGroupingMode.entries.first(),
                prefs.getBoolean("showFinishedSubAgents", false),
                emptySet<String>(),
                prefs.getBoolean("localMode", false),
                prefs.getBoolean("relayEnabled", true),
                regionFlow.value.preference,
                prefs.getString("appearance", null).let { key ->
                    AppearanceMode.entries.firstOrNull { it.key == key } ?: AppearanceMode.entries.first()
                },
                prefs.getInt("textSizeStep", -1).let { id -> TextSizeStep.values().firstOrNull { it.id == id } },
                prefs.getBoolean("showTabBarLabels", false),
                prefs.getString("language", null) ?: "",
                0,
                prefs.getString("appIcon", null).let { name -> AppIcon.values().firstOrNull { it.name == name } }
                    ?: AppIcon.Default,
                prefs.getString("chosenDeviceName", null),
                null,
                prefs.getBoolean("starDismissed", false),
                null,
                emptyList<HostSession>(),
                0,
            ),
        )
        uiStateFlow = uiState.asStateFlow()
        ChineseTranslations.defaultLanguage = uiState.value.language.ifEmpty { "system" }
        settings.follow(scope)
        for (host in knownHosts.getHosts()) {
            openHost(host as KnownHost)
        }
        rebuildHosts()
        // The notification receiver answers requests through this model's hosts.
        NotificationActionReceiver.hostRegistry = SessionRefresherHolder(this)
        // The signed-in flag follows the account state.
        scope.launch {
            authManager.state.collect { account ->
                val signedIn = (account as? app.accountsync.AccountStore)?.currentAccount() != null
                uiState.update { it.copy(signedIn = signedIn) }
            }
        }
        // Each account change goes through the account handler (flow.SafeCollector kind 3): a
        // sign-in leaves local mode, a sign-out's reason is logged, and a new user's hosts
        // reconnect. It starts from the user signed in now.
        scope.launch {
            val userId = kotlin.jvm.internal.Ref.ObjectRef<String?>()
            userId.element = (authManager.state.value as? app.accountsync.AccountStore)?.currentAccount()?.profile?.id
            authManager.state.collect(flow.SafeCollector(3, userId, this@AppViewModel))
        }
        // Every change of network reaches the hosts' relays.
        scope.launch {
            connectivity.status.collect { status ->
                E4.m_2.r(scope, null, null, SessionSyncAction(this@AppViewModel, status is NetworkAvailable, null), 3)
            }
        }
    }

    fun getUiStateFlow(): StateFlow<AppUiState> = uiStateFlow

    /**
     * The state the new-session screen follows: its hosts, chosen host and star card flag (the
     * screen reads them through SessionScreens.unwrapSessions as an app.state.HostSessionList;
     * StarStateLoader and RepoContent read the same holder as AppUiState).
     */
    fun hostSessions(): StateFlow<AppUiState> = uiState

    fun appState(): StateFlow<AppUiState> = uiStateFlow

    // ---- messages -----------------------------------------------------------------------------

    /** Shows [text] as the app's toast, with an optional action button. */
    fun showMessage(text: String, actionLabel: String? = null, action: (() -> Any?)? = null) {
        val toast = Toast(text, actionLabel, action?.let { s4.a_2.of(it) })
        uiState.update { it.copy(toast = toast) }
    }

    /** Takes the toast away (its close button: SessionAction kind 4). */
    fun clearLastError() {
        uiState.update { it.copy(toast = null) }
    }

    /** The [app.state.Notifier] call: the same as [showMessage]. */
    override fun show(message: String, actionLabel: String?, action: Function0<*>?) {
        showMessage(message, actionLabel, action?.let { run -> { run.invoke() } })
    }

    fun showToast(text: String, actionLabel: String? = null, action: (() -> Any?)? = null) {
        showMessage(text, actionLabel, action)
    }

    // ---- navigation and app state -------------------------------------------------------------

    fun navigate(route: AppRoutes) {
        pendingRoute.value = route
    }

    fun setSection(section: BotsFilter) {
        uiState.update { it.copy(section = section) }
    }

    fun selectSection(section: BotsFilter) = setSection(section)

    fun setFilter(section: BotsFilter) = setSection(section)

    /** The home list's search text; null clears it. */
    fun setSearchQuery(query: String?) {
        uiState.update { it.copy(hostFilter = query) }
    }

    fun setSelection(query: String?) = setSearchQuery(query)

    fun setOverlayOpen(open: Boolean) {
        uiState.update { it.copy(computerMenuOpen = open) }
    }

    fun setOverlayVisible(visible: Boolean) = setOverlayOpen(visible)

    fun setHomeGroupMode(mode: HomeGroupingMode) {
        uiState.update { it.copy(homeGroupMode = mode) }
    }

    fun setShowFinishedSubAgents(show: Boolean) {
        prefs.edit().putBoolean("showFinishedSubAgents", show).apply()
        uiState.update { it.copy(showFinishedSubAgents = show) }
    }

    /** Folds [parentId]'s children in the home list, or unfolds them when already folded. */
    fun toggleFoldedParent(parentId: String) {
        uiState.update {
            val folded = it.foldedParents
            it.copy(foldedParents = if (parentId in folded) folded - parentId else folded + parentId)
        }
    }

    fun setLocalMode(localMode: Boolean) {
        prefs.edit().putBoolean("localMode", localMode).apply()
        uiState.update { it.copy(localMode = localMode) }
    }

    /** Shows the chosen relay at once, then hands it to the relay client. */
    fun setPreferredRelay(origin: Origin) {
        uiState.update { it.copy(preferredRelay = origin) }
        scope.launch { remote.commit(origin) }
    }

    fun setShowTabBarLabels(show: Boolean) {
        prefs.edit().putBoolean("showTabBarLabels", show).apply()
        uiState.update { it.copy(showTabBarLabels = show) }
    }

    /** A new language bumps languageVersion, which recomposes the themed tree. */
    fun setLanguage(language: String) {
        prefs.edit().putString("language", language).apply()
        ChineseTranslations.defaultLanguage = language
        uiState.update { it.copy(language = language, languageVersion = it.languageVersion + 1) }
    }

    /** Enables the launcher alias of [icon] and disables the others. */
    fun setAppIcon(icon: AppIcon) {
        val packageManager = appContext.packageManager
        for (entry in AppIcon.values()) {
            val state = if (entry == icon) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            packageManager.setComponentEnabledSetting(ComponentName(appContext, entry.aliasName), state, PackageManager.DONT_KILL_APP)
        }
        prefs.edit().putString("appIcon", icon.name).apply()
        uiState.update { it.copy(appIcon = icon) }
    }

    fun setTextSizeStep(step: TextSizeStep?) {
        // null follows the system text size again.
        if (step == null) prefs.edit().remove("textSizeStep").apply() else prefs.edit().putInt("textSizeStep", step.id).apply()
        uiState.update { it.copy(textSizeStep = step) }
    }

    /** The device name shown to hosts; null falls back to the model name. */
    fun setChosenDeviceName(name: String?) {
        val editor = prefs.edit()
        if (name == null) editor.remove("chosenDeviceName") else editor.putString("chosenDeviceName", name)
        editor.apply()
        uiState.update { it.copy(chosenDeviceName = name) }
    }

    fun dismissStar() {
        prefs.edit().putBoolean("starDismissed", true).apply()
        uiState.update { it.copy(starDismissed = true) }
    }

    /** The computers chip's call (SessionAction kind 2): opens the computers menu. */
    fun setLoading(value: Boolean) = setOverlayOpen(value)

    fun setSigningIn(value: Boolean) {
        signingIn.value = value
    }

    /** Leaves the welcome flow for the main screen, and remembers that it was finished. */
    fun finishOnboarding() {
        prefs.edit().putBoolean("welcomeFinished", true).remove("onboardingSteps").apply()
        uiState.update { it.copy(phase = RootActivity.Main) }
    }

    /**
     * The welcome flow done, under the name its last steps call it (the pairing step's Get started and Skip for
     * now, a computer paired from the welcome step): [finishOnboarding].
     */
    fun resetToWelcome() = finishOnboarding()

    /** Goes back to the welcome flow, as after signing out. */
    fun returnToWelcome() {
        prefs.edit().putBoolean("welcomeFinished", false).remove("onboardingSteps").apply()
        uiState.update { it.copy(phase = RootActivity.Welcome) }
    }

    // ---- hosts --------------------------------------------------------------------------------

    fun getHostSession(hostId: String): HostSession? = hostSessions[hostId]

    fun findHost(hostId: String): HostSession? = hostSessions[hostId]

    /** True when at least one host is online. */
    fun isConnected(): Boolean = hostSessions.values.any { it.isOnline }

    private fun openHost(host: KnownHost): HostSession =
        hostSessions.getOrPut(host.id) {
            // A host with a relay of its own is reached there, any other through the public relay.
            val relayUrl = host.relay?.ownEndpoint(PUBLIC_RELAY_URL)?.url ?: PUBLIC_RELAY_URL
            val connection = RemoteConnection(host, relayUrl)
            // Its Noise handshakes run with this device's key pair; its hellos name the signed-in account.
            connection.deviceKeys = deviceKeys()
            connection.clientInfo = { buildClientInfo() }
            connection.account = relayAccount
            connection.device = device()
            HostSession(host, connection, sessionCache, this, draftStore)
        }

    /** Writes the paired hosts that still have a session, and refreshes the host list in [uiState]. */
    fun saveHosts() {
        knownHosts.save(ArrayList(orderedHosts().map { it.host }))
        rebuildHosts()
    }

    /** The hosts' sessions in pairing order (the stored order), newly paired ones last. */
    private fun orderedHosts(): List<HostSession> {
        val stored = knownHosts.getHosts().mapNotNull { hostSessions[(it as KnownHost).id] }
        return stored + hostSessions.values.filter { it !in stored }
    }

    /**
     * Rebuilds what spans all hosts: the host list, the keep-alive counts and the widgets. It is
     * always rebuilt in full, so [force] changes nothing here.
     */
    fun refreshOverview(force: Boolean) {
        rebuildHosts()
        updateLiveNotifications(false)
        scope.launch { updateSessionStatuses(this@AppViewModel) }
    }

    private fun rebuildHosts() {
        val list = orderedHosts()
        uiState.update { it.copy(hosts = list) }
    }

    /** Pairs a computer from a pairing link, reporting progress through [onProgress]. */
    @JvmName("pairHost")
    suspend fun pairHost(url: String, onProgress: (Any?) -> Any?): Result<KnownHost> = runCatching {
        val code = app.relay.PairingCodeParser.parseLink(url)
            ?: throw IllegalArgumentException(ChineseTranslations.localize("Not a valid Ixrazo pairing link or code"))
        val host = RemoteConnection.pair(code, device(), deviceKeys(), { buildClientInfo() }, relayAccount, onProgress)
        openHost(host).relay.maybeConnect()
        saveHosts()
        host
    }

    /** This device as its hellos name it: the name the user chose (else the model) and the model. */
    private fun device(): app.relay.PairingDevice {
        val model = android.os.Build.MODEL ?: "Android"
        return app.relay.PairingDevice(uiState.value.chosenDeviceName ?: model, model)
    }

    // ---- relay --------------------------------------------------------------------------------

    /** Sends the hosts' own relay endpoints to the relay client. */
    fun syncOwnRelayEndpoints() {
        val endpoints = hostSessions.values.mapNotNull { it.relayEndpoint }
        scope.launch { relayClient.updateOwnEndpoints(endpoints) }
    }

    suspend fun syncRelayRegions() {
        relayClient.refresh(true)
    }

    suspend fun restartRelay() {
        relayClient.connect(true)
    }

    fun disconnectRelay() {
        relayClient.disconnect()
    }

    fun startPolling() {
        scope.launch { relayClient.connect(true) }
    }

    fun beginRemoteRefresh() {
        scope.launch { syncRelayRegions() }
    }

    // ---- sign-in ------------------------------------------------------------------------------

    fun findAccount(accountId: String) = authManager.findAccount(accountId)

    /** The account's computers for the devices list (KnownHostSync); null when they could not be loaded. */
    suspend fun loadAccountComputers(): AccountComputerList? =
        kotlinx.coroutines.coroutineScope { with(KnownHostSync(this@AppViewModel)) { invoke() } }

    /** The app's log, under the name the account handler writes to. */
    val logger: EventLog get() = eventLog

    /** The hosts' sessions by host id, under the name the account handler reads. */
    val sessions: ConcurrentHashMap<String, HostSession> get() = hostSessions

    /** After an account change: the relay regions and endpoints, which depend on the account, are fetched again. */
    fun onAccountChanged() = beginRemoteRefresh()

    /** After an account change: what spans all hosts is rebuilt ([refreshOverview]). */
    fun refreshState() = refreshOverview(false)

    /**
     * This device as a relay client: the platform it reports and the signed-in account's id (null
     * when signed out).
     */
    fun buildClientInfo(): app.relay.ClientInfo = app.relay.ClientInfo(
        "android",
        (authManager.state.value as? app.accountsync.AccountStore)?.currentAccount()?.profile?.id,
    )

    /** Handles a sign-in callback URL that no waiting sign-in took. */
    suspend fun handleAuthCallback(url: String) {
        authManager.handleCallback(url)
    }

    /**
     * Back from the browser: a callback may still arrive right after resume. When none has come,
     * the waiting sign-in is given up.
     */
    suspend fun resumeAuth(pending: CompletableDeferred<String>) {
        delay(AUTH_RESUME_GRACE_MILLIS)
        if (authCoordinator === pending && !pending.isCompleted) {
            authCoordinator = null
            pending.cancel()
        }
    }

    // ---- notifications and keep-alive ---------------------------------------------------------

    /**
     * Recounts running and waiting sessions over all hosts and passes them to the keep-alive
     * service, which runs only while the app is in the background ([keepAliveActive]).
     */
    fun updateLiveNotifications(foreground: Boolean) {
        var running = 0
        var waiting = 0
        for (session in sessionSummaries()) {
            when (session.second.status) {
                SessionState.RUNNING, SessionState.STARTING -> running++
                SessionState.AWAITING_PERMISSION -> waiting++
                else -> Unit
            }
        }
        KeepAliveNotifications.updateKeepAlive(
            appContext,
            prefs.getBoolean("keepAlive", true),
            liveUpdates.canPostNotifications(),
            isConnected(),
            keepAliveActive,
            foreground,
            running,
            waiting,
        )
    }

    private fun sessionSummaries(): List<Pair<HostSession, SessionSummary>> =
        hostSessions.values.flatMap { host ->
            host.uiStateFlow.value.sessions.filterIsInstance<SessionSummary>().map { host to it }
        }

    // ---- sessions' figures (the session info sheet) ---------------------------------------------

    /** The loaded state of session [sessionId] on whichever host holds it, or null. */
    private fun loadedSession(sessionId: String): SessionUiState? =
        hostSessions.values.firstNotNullOfOrNull { it.sessionStates[sessionId]?.state?.value }

    /** The session's output speed as the host last reported it, or null when unknown. */
    fun outputSpeed(sessionId: String): sh.ixrazo.kit.model.OutputSpeed? = loadedSession(sessionId)?.sessionView?.speed

    /** Tokens per context category of the session, in the host's order; null until the breakdown loaded. */
    fun contextBreakdown(sessionId: String): List<Int>? =
        loadedSession(sessionId)?.contextBreakdown?._categories?.map {
            (it as sh.ixrazo.kit.model.ContextBreakdown.Category).tokens
        }

    /**
     * The context window of agent [agentId] in tokens: the size a loaded session of that agent
     * reported with its breakdown; null when none did.
     */
    fun contextLimit(agentId: String): Int? =
        hostSessions.values.asSequence()
            .flatMap { it.sessionStates.values.asSequence() }
            .map { it.state.value }
            .firstOrNull { it.sessionView?.agentId == agentId && it.contextBreakdown != null }
            ?.contextBreakdown?.size

    // ---- caches -------------------------------------------------------------------------------

    /** Bytes used by one cache ("sessions", "artifacts" or "favicons"). */
    fun cacheSize(kind: String): Long = File(appContext.cacheDir, kind).walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    fun cacheSizeBytes(kind: String): Long = cacheSize(kind)

    fun cacheSizes(): Map<String, Long> = CACHE_KINDS.associateWith { cacheSize(it) }

    /** Deletes one cache's files; the folder itself stays. */
    fun clearCache(kind: String) {
        File(appContext.cacheDir, kind).listFiles()?.forEach { it.deleteRecursively() }
    }

    companion object {
        internal const val PUBLIC_RELAY_URL = "https://relay.app.example"
        private const val CACHE_SESSIONS = "sessions"
        private val CACHE_KINDS = listOf(CACHE_SESSIONS, "artifacts", "favicons")
        private const val AUTH_RESUME_GRACE_MILLIS = 1_000L
        private const val WIDGET_TOP_SESSIONS = 5

        /** Hosts whose https links open the pairing screen. */
        @JvmField
        val trustedHosts: Set<String> = setOf("vendor.example")

        /**
         * Saves the running and waiting counts and the top sessions of all hosts for the home-screen
         * sessions widget, and their usage cards for the plan-limits widget (UpdateWidgetsCoroutine).
         */
        @JvmStatic
        suspend fun updateSessionStatuses(owner: AppViewModel) {
            val (sessions, cards) = withContext(Dispatchers.Main.immediate) {
                owner.sessionSummaries() to AgentSummaries.buildCards(owner.hostSessions.values.toList())
            }
            val items = sessions.map { (host, summary) ->
                WidgetSessionItem(
                    summary.title,
                    host.host.name,
                    summary.status == SessionState.AWAITING_PERMISSION,
                    summary.status == SessionState.RUNNING || summary.status == SessionState.STARTING,
                )
            }
            val waiting = items.count { it.waiting }
            val running = items.count { it.running }
            val top = items.filter { it.waiting || it.running }.take(WIDGET_TOP_SESSIONS)
            // Each usage card with its most urgent limit window.
            val now = System.currentTimeMillis().toDouble()
            val zh = ChineseTranslations.isChineseLanguage()
            val accounts = cards.mapNotNull { card ->
                val window = PlanUsageKt.mostUrgentLimit((card as PlanCardItem).limits, now) ?: return@mapNotNull null
                val resetsAt = window.limit.resetsAt
                WidgetPlanAccount(window.percent, card.title, card.planTier ?: "", AgentSummaries.limitLabel(window.limit, zh),
                    if (resetsAt != null) AgentSummaries.formatResetTime(resetsAt, now, zh) else "")
            }
            UpdateWidgetsCoroutine(owner, waiting, items.filter { it.running }, top, accounts)
        }
    }
}

/**
 * The data-class copy of [AppUiState] (a Java class): every field can be named, and the others keep
 * their current values.
 */
fun AppUiState.copy(
    phase: RootActivity = this.phase,
    section: BotsFilter = this.section,
    hostFilter: String? = this.hostFilter,
    computerMenuOpen: Boolean = this.computerMenuOpen,
    homeGroupMode: HomeGroupingMode = this.homeGroupMode,
    showFinishedSubAgents: Boolean = this.showFinishedSubAgents,
    foldedParents: Set<*> = this.foldedParents,
    localMode: Boolean = this.localMode,
    relayEnabled: Boolean = this.relayEnabled,
    preferredRelay: Origin = this.preferredRelay,
    appearance: AppearanceMode = this.appearance,
    textSizeStep: TextSizeStep? = this.textSizeStep,
    showTabBarLabels: Boolean = this.showTabBarLabels,
    language: String = this.language,
    languageVersion: Int = this.languageVersion,
    appIcon: AppIcon = this.appIcon,
    chosenDeviceName: String? = this.chosenDeviceName,
    toast: Toast? = this.toast,
    starDismissed: Boolean = this.starDismissed,
    openedPairingLink: OpenedPairingLink? = this.openedPairingLink,
    hosts: List<*> = this.hosts,
    otherAccountHostCount: Int = this.otherAccountHostCount,
    signedIn: Boolean = this.signedIn,
): AppUiState = AppUiState(
    phase, section, hostFilter, computerMenuOpen, homeGroupMode, showFinishedSubAgents, foldedParents,
    localMode, relayEnabled, preferredRelay, appearance, textSizeStep, showTabBarLabels, language,
    languageVersion, appIcon, chosenDeviceName, toast, starDismissed, openedPairingLink, hosts,
    otherAccountHostCount, signedIn,
)

/** Relay use is paused while the app is in local mode. */
val AppUiState.paused: Boolean get() = localMode

/** Whether the public relay may be used. */
val AppUiState.publicRelayEnabled: Boolean get() = relayEnabled

/** The agents of all hosts in this state, host by host (each host's [HostUiState.agents]). */
val AppUiState.agents: List<sh.ixrazo.kit.model.AgentStatus>
    get() = hosts.flatMap { (it as HostSession).uiStateFlow.value.agents.filterIsInstance<sh.ixrazo.kit.model.AgentStatus>() }

/** The app-wide settings: the current [AppUiState] ([value]) and its switches as [flags]. */
class AppSettings(private val source: () -> StateFlow<AppUiState>) {
    /** The settings now. */
    val value: AppUiState get() = source().value

    private val bitsState = MutableStateFlow(0)

    /**
     * The on/off settings as bits (local mode 1, relay enabled 2, tab bar labels 4, finished
     * sub-agents shown 8, star dismissed 16); a new value whenever one of them changes.
     */
    @JvmField
    val flags: StateFlow<Int> = bitsState.asStateFlow()

    /** Keeps [flags] following the settings while [scope] lives. */
    fun follow(scope: kotlinx.coroutines.CoroutineScope) {
        bitsState.value = bits(source().value)
        scope.launch { source().collect { bitsState.value = bits(it) } }
    }

    private companion object {
        fun bits(s: AppUiState): Int =
            (if (s.localMode) 1 else 0) or (if (s.relayEnabled) 2 else 0) or (if (s.showTabBarLabels) 4 else 0) or
                (if (s.showFinishedSubAgents) 8 else 0) or (if (s.starDismissed) 16 else 0)
    }
}
