/*
 * Keeps one remote host's state on the device. It wraps the connection in RPC, transfer and stream
 * clients, holds the session, project, agent, task and bot lists in a list store, and publishes
 * one HostUiState flow that screens collect. On construction it restores cached lists from disk,
 * starts the poller, and follows the connection's status, route and events, and each time the link
 * comes online it reloads the lists and host details. List syncs go through applySessionDelta,
 * which fetches every list in parallel, applies incremental session deltas when the host supports
 * them, then rebuilds the UI state and writes the cache. Screen actions run on the host's
 * main-thread scope and show failures as the status message, while update actions go through
 * updatePlan so the busy, failed and deferred flags and the shown versions change together.
 */
package app.i18n

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import errors.RpcException
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import network.NetworkAvailable
import projects.saveProject
import app.relay.DisconnectReason
import relay.RelayConnecting
import relay.RelayFailed
import relay.RelayOffline
import relay.RelayOnline
import relay.RelayReconnect
import relay.RelayStatus
import relay.SessionDefaults
import replies.NotificationsReply
import app.bots.rpc.SessionRpcClient as HostApi
import app.i18n.SessionViewModel as SessionController
import rpc.StreamClient
import rpc.bindChannel
import rpc.createPairingCode
import rpc.fetchValue
import rpc.listBots
import rpc.sendToMain
import rpc.testChannel
import rpc.updateBotChannel
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.LiveLoad as ActivityLog
import sh.ixrazo.kit.model.BotChannelBinding
import sh.ixrazo.kit.model.BotChannelTestResult
import sh.ixrazo.kit.model.BotChannelView
import sh.ixrazo.kit.model.BotList
import sh.ixrazo.kit.model.BotPairingCode
import sh.ixrazo.kit.model.BotSendMainResult
import sh.ixrazo.kit.model.BotChanged as BotUpserted
import sh.ixrazo.kit.model.BotView
import sh.ixrazo.kit.model.BotsReplaced
import sh.ixrazo.kit.model.ModelHelpersKt as CacheJson
import sh.ixrazo.kit.model.CachedLists
import sh.ixrazo.kit.model.CachedThread
import sh.ixrazo.kit.model.DeviceCache
import sh.ixrazo.kit.model.DeviceCache as DeviceCacheStore
import sh.ixrazo.kit.model.DraftStore
import sh.ixrazo.kit.model.HostLoad as HostActivity
import sh.ixrazo.kit.model.SessionStore as ListStore
import sh.ixrazo.kit.model.ListsState as ListsEntry
import sh.ixrazo.kit.model.SessionEntryDecoder as OpenRequest
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.ProjectIcon
import sh.ixrazo.kit.model.ReadMarker
import sh.ixrazo.kit.model.Labeled as RequestPrompt
import sh.ixrazo.kit.model.SessionDraft
import sh.ixrazo.kit.model.SessionState as SessionStatus
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.model.ThreadCache as SessionThread
import sh.ixrazo.kit.model.Thread as ThreadEntry
import sh.ixrazo.kit.model.AvailableUpdate as UpdateOffer
import sh.ixrazo.kit.model.HostUpdateTracker as UpdatePlan
import sh.ixrazo.kit.model.HostUpdateStatus as UpdateStatus
import sh.ixrazo.kit.model.ConfirmAction as UpdateTiming
import sh.ixrazo.kit.push.NotificationChoices
import sh.ixrazo.kit.remote.KnownHost
import sh.ixrazo.kit.remote.OwnRelayEndpoint
import sh.ixrazo.kit.remote.RemoteConnection
import sh.ixrazo.kit.remote.relayHostLabel
import app.ui.ConnectionState
import app.kotlin.text.ActionFunction
import app.session.ui.HomeAction
import app.ui2.SessionCallbacks
import transfer.TransferClient
import updates.cancelUpdate
import updates.checkForUpdates
import updates.fetchHostDetails
import updates.fetchUpdateStatus
import updates.installUpdate
import updates.retryUpdate
import updates.scheduleUpdate
import updates.skipUpdate

/**
 * knownHost is the host record as passed in; [host] prefers the connection's copy when it has one.
 * With a null cacheStore or draftStore, list, thread and draft caching are skipped; with null
 * services, notifications, overview refreshes and relay settings fall back to defaults.
 */
class HostSession(
    private val knownHost: KnownHost,
    val channel: RemoteConnection,
    private val cacheStore: DeviceCacheStore?,
    @JvmField val services: AppViewModel?,
    val draftStore: DraftStore?,
) {
    /**
     * Epoch ms from [clock] at the end of the last applied list sync; 0 until one completes.
     */
    @JvmField var lastUpdateMillis = 0L
    /**
     * Whether the last applied sync ran while the link was online; cleared whenever the status
     * leaves RelayOnline.
     */
    @JvmField var syncedWhileOnline = false
    private var paused = false
    /**
     * Count of acquireSync callers not yet released; the poller's watch job runs while it is above
     * zero.
     */
    private var pendingRequests = 0
    /**
     * The poller.watch job started by the first acquireSync and cancelled when the count returns
     * to zero.
     */
    private var syncJob: Job? = null
    /**
     * Kept after the first successful read, so loadNotificationChoices then answers without asking
     * the host again.
     */
    var notificationChoices: NotificationChoices? = null
    /**
     * The session ids last sent to the host's watch RPC; null means nothing was sent since the
     * link came up, so the next updateTrackedSessions sends even an unchanged list.
     */
    private var activeSessionIds: List<String>? = null
    /**
     * The running scheduleRefresh loop, if any; a request while it is active only sets
     * refreshPending.
     */
    private var refreshJob: Job? = null
    /**
     * Set when a refresh is asked for during a running loop, so the loop runs refreshLists once
     * more before it ends.
     */
    @JvmField var refreshPending = false
    /**
     * Read before and after a list fetch; a different value afterwards means the fetched result is
     * stale and is not applied.
     */
    private var listGeneration = 0L
    /**
     * Version of the last applied session-list delta, sent as since on the next delta fetch; null
     * means the next delta fetch starts from 0.
     */
    private var deltaCursor: Long? = null
    /**
     * Set by the first sync in which at least one list fetch succeeded; with isOnline it gates
     * persistCachedLists.
     */
    @JvmField var hasSynced = false
    /**
     * The refreshHostDetails job; cancelled before a new one starts so two never overlap.
     */
    private var hostJob: Job? = null

    /**
     * Coroutines launched on [scope] run on the main thread, and when launched from the main
     * thread they start without waiting for a dispatch.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    /** The host's clock (epoch ms); Java callers call it as invoke(), a() or now(). */
    @JvmField val clock: HostClock = HostClock { System.currentTimeMillis() }
    /**
     * 300,000 ms, i.e. five minutes.
     */
    @JvmField val staleAfterMillis = 300_000L
    @JvmField val hostId: String = knownHost.id
    /** [hostId], under the name the artifact items read. */
    @JvmField val id: String = knownHost.id
    /** A remember key for per-host UI state (the folder picker's choosing flag): the host's id. */
    @JvmField val sessionKey: String = knownHost.id
    /**
     * The same object as [channel], under the name most of the code reads it by.
     */
    @JvmField val relay: RemoteConnection = channel
    val api = HostApi(channel)
    /** The same RPC client, under the name the bot and git actions read it by. */
    val client: HostApi get() = api
    /**
     * The transfer and stream clients share the one connection with the RPC client.
     */
    val transfers = TransferClient(channel)
    val streams = StreamClient(channel)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its other jobs;
     * only shutdown cancels the whole scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * The answers to the sessions' agent requests and the jobs that send them: the permission
     * check asks before a job runs, errors name the host, a done job clears the session's live
     * notification, and changed answers go to the session's controller.
     */
    val requests = SessionRelay(
        api,
        J4.c_2(scope.coroutineContext),
        PermissionCheck(this),
        HomeAction(this, 8),
        SessionCallbacks(this, 4),
        ActionFunction(17, this),
    )
    /**
     * The mutable lists (sessions, projects, agents, tasks, bots, channels, read markers) that
     * rebuildUiState copies into uiState and persistCachedLists writes to disk.
     */
    @JvmField val state = ListStore()
    /** Revisions of this host's data that screens reload on (the usage screen: plan resets). */
    @JvmField val sync = HostRevisions()
    /**
     * Controllers by session id in insertion order; made by sessionController, pruned by
     * trimSessions and by removals in a session delta.
     */
    @JvmField val sessionStates = LinkedHashMap<String, SessionController>()
    /**
     * Sessions pinned on this device; while firstSync is true they are the watch list sent to the
     * host.
     */
    private val pinnedSessionIds = LinkedHashSet<String>()
    /**
     * Returns the set itself, not a copy, so changes through it change the watch list's source.
     */
    val watchedIds: MutableSet<String> get() = pinnedSessionIds
    /**
     * Picks the watch list in updateTrackedSessions: the pinned ids when true, an empty list when
     * false.
     */
    @JvmField var firstSync = true

    // Serializes full list refreshes.
    private val scopeMutex = Mutex()
    /**
     * saveDraft does nothing while this is false.
     */
    @JvmField var active = true
    /**
     * What the screens show; every change goes through update, so concurrent copies are not lost.
     */
    @JvmField val uiState: MutableStateFlow<HostUiState>
    @JvmField val uiStateFlow: StateFlow<HostUiState>
    /**
     * Polls the host; its callbacks run a non-blocking list sync, read isOnline, rebuild the UI
     * state and record the host's load.
     */
    @JvmField val poller: PollerState

    init {
        // The host's own relay endpoint, when it has one, is shown by URL and by label.
        val endpointUrl = relayEndpoint?.url
        val relayInfo = host.relay
        // True unless the host's relay info says the relay is its own; with no relay info it is
        // true.
        val usesPublicRelay = !(relayInfo?.isOwn("https://relay.app.example") ?: false)
        // Starts in Connecting with empty lists and a fresh update tracker; the cache restore and
        // connection status below fill it in.
        uiState = MutableStateFlow(
            HostUiState(
                knownHost.id,
                host.name,
                host.platform,
                host.version,
                host.deviceName,
                host.accountId,
                ConnectionState.Connecting,
                channel.route.value,
                "",
                endpointUrl,
                endpointUrl?.let { relayHostLabel(it) },
                usesPublicRelay,
                canUsePublicRelay(usesPublicRelay),
                null,
                null,
                null,
                null,
                0,
                0L,
                false,
                null,
                null,
                UpdatePlan(),
                null,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                false,
                null,
            ),
        )
        uiStateFlow = uiState.asStateFlow()
        // The lambdas are run on each poll, so they see the current link state and lists rather
        // than those at construction.
        poller = PollerState(
            api,
            scope,
            { applySessionDelta(false) },
            { isOnline },
            { rebuildUiState() },
            { activity -> updateActivity(activity) },
        )

        // Restore cached lists for instant offline display.
        cacheStore?.let { store ->
            val file = File(File(store.dir, DeviceCacheStore.fileKey(hostId)), "lists.json")
            // An entry still waiting in the store's write queue is newer than the file on disk, so
            // it is read first, under the store's lock.
            val pending = synchronized(store.lock) { store.pending[file]?.content as? ListsEntry }
            val cached = if (pending != null) {
                pending.lists
            } else if (file.isFile) {
                // A read or parse failure, or an envelope whose version is not 1, leaves cached
                // null and the UI starts with empty lists.
                runCatching {
                    val envelope = CacheJson.json.decodeFromString(
                        DeviceCache.envelopeSerializer(CachedLists.`$serializer`.INSTANCE),
                        file.readText(),
                    )
                    if (envelope.version == 1) envelope.content else null
                }.getOrNull()
            } else {
                null
            }
            // Restored lists mark the state loaded, so screens show them before the first sync
            // arrives.
            if (cached != null) {
                state.replaceSessions(cached.sessions)
                state.projects = cached.projects
                state.agents = cached.agents
                state.agentOptions = cached.agentOptions
                state.loaded = true
                // Tasks and the bot fields may be absent in a cached entry and default to empty
                // lists.
                state.replaceTasks(cached.tasks ?: emptyList())
                state.replaceBots(
                    BotList(
                        cached.bots ?: emptyList(),
                        cached.botRequests ?: emptyList(),
                        cached.botChannels ?: emptyList(),
                    ),
                )
                rebuildUiState()
            }
        }

        // Runs for the scope's lifetime; shutdown stops it by cancelling the scope.
        scope.launch { poller.run() }

        // Without services there are no defaults to follow, and the relay summary is only rebuilt
        // on status changes.
        services?.sessionDefaults?.let { defaults ->
            scope.launch {
                defaults.collect {
                    // Each change of the defaults rebuilds the relay summary from the current
                    // defaults and relay URL.
                    uiState.update { it.copy(relaySummary = it.describeRelay(getSessionDefaults(), relayUrl())) }
                }
            }
        }
        val connection = relay
        if (connection != null) {
            // The current status is applied at once, with online true when it is already
            // RelayOnline, which starts the first full refresh.
            val initial = connection.status.value
            applyConnectionState(initial, initial is RelayOnline)
            scope.launch {
                // The argument is computed before the UI state changes, so online is true only for
                // a change into RelayOnline; repeated Online values do not reload everything.
                connection.status.collect { status ->
                    applyConnectionState(status, status is RelayOnline && !isOnline)
                }
            }
            scope.launch {
                // The route shown in the UI follows the connection's route.
                connection.route.collect { route -> uiState.update { it.copy(route = route) } }
            }
            scope.launch {
                // Each event goes to the poller and the session dispatch; an attention in its
                // payload is posted in its own coroutine, so the collector is not held up by it.
                connection.events.collect { event ->
                    poller.onEvent(event); dispatchSessionEvent(event)
                    // What the computer asks of the user or tells them (an attention) is posted as a notification.
                    app.notify.HostAttentionFactory.parseAttention(event.payload)?.let { attention ->
                        services?.let { scope.launch { notifySession(attention, it) } }
                    }
                }
            }
        } else {
            // With no connection there are no status changes to start loading, so a list refresh
            // and a host details fetch start at once.
            scheduleRefresh()
            hostJob?.cancel()
            hostJob = scope.launch { refreshHostDetails() }
        }
        // The agents carry their plan resets; each change of them after the first state is a new revision.
        scope.launch {
            // Null until the first emission, so the initial reset values set the baseline without
            // a bump.
            var last: List<Any?>? = null
            uiStateFlow.collect { ui ->
                val resets = ui.agents.map { (it as? sh.ixrazo.kit.model.AgentStatus)?.resets }
                // Example: resets [a, b] then [a, c] bump once; a later emission with the same [a,
                // c] does not.
                if (last != null && resets != last) sync.bumpPlanResets()
                last = resets
            }
        }
    }

    /**
     * Values from fetchValue keyed by "sessionId:root"; only non-blank values are stored.
     */
    private val valueCache = ConcurrentHashMap<String, String>()

    /**
     * Appends the activity to the log, starting a new log on first use, and sets it as the current
     * activity in one atomic update.
     */
    private fun updateActivity(activity: HostActivity) {
        uiState.update { current ->
            val log = current.activityLog?.append(activity) ?: ActivityLog.of(activity)
            current.copy(activity = activity, activityLog = log)
        }
    }

    /**
     * Looks first in the session controller's prompts, which needs no RPC, and asks the host for
     * open requests only when none matches; a failing openRequests throws to the caller.
     */
    @Throws(RpcException::class)
    suspend fun findRequest(sessionId: String, requestId: String): RequestPrompt? {
        val prompts = sessionStates[sessionId]?.state?.value?.prompts
        if (prompts != null) {
            val match = prompts.firstOrNull { requestKey(it) == requestId }
            if (match != null) {
                return match
            }
        }
        val requests = api.openRequests(sessionId)
        // The host's raw requests are decoded and turned into prompts, so both paths compare the
        // same requestKey.
        val parsed = requests.requests.map { OpenRequest.parse(it) }
        for (prompt in promptsOf(parsed)) {
            if (requestKey(prompt) == requestId) {
                return prompt
            }
        }
        return null
    }

    /**
     * Read from the UI state, so it changes only after applyConnectionState has run.
     */
    val isOnline: Boolean get() = uiState.value.state == ConnectionState.Online

    /**
     * Returns the cached value, else fetches it when online. Offline with nothing cached, or a
     * failed fetch, gives null; a blank value is returned but not stored, so the next call fetches
     * again. root only tells cache keys apart; the fetch uses sessionId alone.
     */
    suspend fun loadCachedValue(sessionId: String, root: String): String? {
        val key = "$sessionId:$root"
        valueCache[key]?.let { return it }
        if (!isOnline) return null
        val value = runCatching { api.fetchValue(sessionId) }.getOrNull()
        if (value != null && !value.isBlank()) {
            valueCache[key] = value
        }
        return value
    }

    /**
     * Launched on the host scope; the controller is created if needed, which may trim others.
     */
    fun refreshSession(sessionId: String, force: Boolean) {
        scope.launch { sessionController(sessionId).refresh(force) }
    }

    /**
     * The first successful read is kept; a failure is logged and the defaults are returned without
     * being kept, so the next call asks the host again. With no connection the defaults are
     * returned.
     */
    suspend fun loadNotificationChoices(): NotificationChoices {
        notificationChoices?.let { return it }
        val connection = relay ?: return NotificationChoices()
        // A reply of another type fails the cast, and runCatching turns that into the same logged
        // failure.
        val loaded = runCatching {
            (connection.request("notifications.get", JsonNull) as NotificationsReply).choices
        }
        loaded.onSuccess { notificationChoices = it }
        loaded.exceptionOrNull()?.let { failure ->
            services?.eventLog?.log("notifications", "Could not read the notification choices: ${failure.message}")
        }
        return loaded.getOrDefault(NotificationChoices())
    }

    /**
     * Writes only once the lists are loaded and a sync has finished, the link is online, or there
     * is no connection; a cache restored at start alone, while still offline, is not written back.
     */
    fun persistCachedLists() {
        val lists = state
        if (lists.loaded && (hasSynced || isOnline || relay == null)) {
            val store = cacheStore
            if (store != null) {
                // toList copies the values, so later edits to the maps do not change the queued
                // snapshot's lists.
                val snapshot = CachedLists(
                    System.currentTimeMillis(),
                    lists.sessions.values.toList(),
                    lists.projects,
                    lists.agents,
                    lists.agentOptions,
                    lists.tasks.values.toList(),
                    lists.bots.values.toList(),
                    lists.botRequests.values.toList(),
                    lists.channels,
                )
                val file = File(File(store.dir, DeviceCacheStore.fileKey(hostId)), "lists.json")
                // The store queues the write; until it reaches disk, readers check the pending
                // entry first, as the constructor does.
                store.write(ListsEntry(snapshot), file, hostId)
            }
        }
    }

    /**
     * Hidden or disabled agents are left out, and models come only from the agents that remain.
     * Each map is copied with toMap before its values are listed, and bot requests are ordered by
     * createdAt.
     */
    fun rebuildUiState() {
        val lists = state
        val agents = lists.agents.filter { it.hidden != true && it.disabled != true }
        val models = agents.flatMap { it.models }
        uiState.update { current ->
            current.copy(
                sessions = lists.sessions.toMap().values.toList(),
                tasks = lists.tasks.toMap().values.toList(),
                bots = BotView.sortTargets(lists.bots.toMap().values.toList()),
                botRequests = lists.botRequests.toMap().values.sortedWith(compareBy { it.createdAt }),
                channels = lists.channels,
                projects = lists.projects,
                agents = agents,
                agentOptions = lists.agentOptions,
                models = models,
                loaded = lists.loaded,
            )
        }
    }

    /**
     * Same lookup order as the lists cache: a pending write first, built through the store, then
     * the file on disk in a version 1 envelope; anything else gives null.
     */
    fun loadCachedThread(sessionId: String): CachedThread? {
        val store = cacheStore ?: return null
        val dir = File(File(store.dir, DeviceCacheStore.fileKey(hostId)), "threads")
        val file = File(dir, DeviceCacheStore.fileKey(sessionId) + ".json")
        val pending = synchronized(store.lock) { store.pending[file]?.content as? ThreadEntry }
        if (pending != null) {
            // When the store cannot build a thread from the pending snapshot, the file on disk is
            // tried instead.
            store.buildThread(pending.snapshot, pending.savedAt)?.let { return it }
        }
        if (!file.isFile) return null
        return runCatching {
            val envelope = CacheJson.json.decodeFromString(
                DeviceCache.envelopeSerializer(CachedThread.`$serializer`.INSTANCE),
                file.readText(),
            )
            if (envelope.version == 1) envelope.content else null
        }.getOrNull()
    }

    /**
     * Holds scopeMutex, so two refreshes through here never fetch and apply at the same time.
     */
    suspend fun refreshLists() {
        scopeMutex.withLock { applySessionDelta(true) }
    }

    /**
     * Replaces all bots with the host's list, then rebuilds the UI and cache; a failing listBots
     * comes back as Result.failure with the state unchanged.
     */
    @JvmName("fetchSessionLists")
    suspend fun fetchSessionLists(): Result<List<BotView>> = runCatching {
        val bots = api.listBots()
        state.applyChange(BotsReplaced(bots))
        rebuildUiState()
        persistCachedLists()
        bots
    }

    /**
     * Fetches every list in parallel and applies the ones that succeeded. blocking is true from
     * refreshLists, which holds scopeMutex; the poller calls it with false.
     */
    suspend fun applySessionDelta(blocking: Boolean) {
        val generation = listGeneration
        // The capability is read under the connection's lock; only hosts listing
        // session-list-delta get incremental session fetches.
        val supportsDelta = synchronized(channel.lock) {
            channel.capabilities?.features?.contains("session-list-delta") == true
        }
        // since is the cursor (0 when there is none yet) for delta hosts, and null to ask for a
        // full listing.
        val since = if (supportsDelta) deltaCursor ?: 0L else null
        // coroutineScope waits for all six fetches; each is wrapped in runCatching, so one failing
        // list neither cancels the others nor throws here.
        val bundle = coroutineScope {
            val sessions = async {
                runCatching<SessionListing> {
                    if (since != null) {
                        SessionDeltaListing(api.listSessionsSince(since))
                    } else {
                        SessionFullListing(api.listSessions())
                    }
                }
            }
            val projects = async { runCatching { api.listProjects() } }
            val agents = async { runCatching { api.listAgents() } }
            val agentOptions = async { runCatching { api.listAgentOptions() } }
            val tasks = async { runCatching { api.listTasks() } }
            val bots = async { runCatching { api.listBotGroups() } }
            ListBundle(
                sessions.await(),
                projects.await(),
                agents.await(),
                agentOptions.await(),
                tasks.await(),
                bots.await(),
            )
        }
        // A newer sync started while this one was fetching; its result is stale.
        if (listGeneration != generation) {
            // With blocking true the sync is run again with blocking false to apply fresh data;
            // with blocking false this result is dropped and only the cache is written.
            if (!blocking) persistCachedLists() else applySessionDelta(false)
            return
        }
        // When every fetch fails nothing changes: hasSynced, lastUpdateMillis, the UI and the
        // cache stay as they were.
        if (bundle.sessions.isFailure && bundle.projects.isFailure && bundle.agents.isFailure &&
            bundle.agentOptions.isFailure && bundle.tasks.isFailure && bundle.bots.isFailure
        ) {
            return
        }
        val listing = bundle.sessions.getOrNull()
        if (listing != null) {
            when (listing) {
                is SessionDeltaListing -> {
                    val delta = listing.delta
                    val lists = state
                    // A reset delta replaces the whole session map with changed; otherwise
                    // removals and then changes are applied one by one.
                    val reset = delta.reset
                    val changed = delta.changed
                    val removed = delta.removed
                    if (!reset) {
                        for (id in removed) {
                            lists.sessions.remove(id)
                            lists.lastRead.remove(id)
                            lists.readMarkers.remove(id)
                            // A removed session that was the active prepared session is also
                            // cleared from activeSession.
                            if (lists.activeSession?.sessionId == id) lists.activeSession = null
                        }
                        for (session in changed) {
                            // A session carrying prepared data is not added to the list; at most
                            // it becomes activeSession.
                            val prepared = session.prepared
                            val id = session.sessionId
                            if (prepared != null) {
                                val current = lists.activeSession
                                if (current != null && current.sessionId != id) {
                                    val preparedAt = current.prepared?.preparedAt ?: 0.0
                                    // Another active session keeps its place unless the incoming
                                    // one was prepared at the same time or later. Example: active
                                    // at 5.0 and incoming at 4.0 is skipped; incoming at 6.0 may
                                    // replace it. An active session without prepared counts as
                                    // 0.0.
                                    if (!(preparedAt <= prepared.preparedAt)) continue
                                }
                                // A prepared session that is not READY is dropped from this delta.
                                if (session.status == SessionStatus.READY) lists.activeSession = session
                                continue
                            }
                            // A session arriving without prepared data is a listed session again,
                            // so it stops being the active one.
                            if (lists.activeSession?.sessionId == id) lists.activeSession = null
                            lists.sessions[id] = lists.normalize(session)
                        }
                        // Any non-reset delta marks the lists loaded, even one that changed
                        // nothing.
                        lists.loaded = true
                    } else {
                        lists.replaceSessions(changed)
                    }
                    // Local traces of removed sessions go too: their controllers, their pins,
                    // their drafts (overwritten with an empty draft) and their live notifications.
                    if (!delta.reset && delta.removed.isNotEmpty()) {
                        var removedPinned = false
                        for (id in delta.removed) {
                            sessionStates.remove(id)
                            if (pinnedSessionIds.remove(id)) removedPinned = true
                            saveDraft(id, SessionDraft())
                            services?.liveUpdates?.cancelNotification(hostId, id)
                        }
                        // The watch list is sent again only when a pinned session went away.
                        if (removedPinned) updateTrackedSessions()
                    }
                    // Example: cursor 40 with a delta of version 37 stays 40, and version 52 moves
                    // it to 52. After a reset the delta's version becomes the cursor, or null when
                    // it is 0 or less, so the next fetch starts from 0.
                    deltaCursor = if (delta.reset) {
                        delta.version.takeIf { it > 0L }
                    } else {
                        maxOf(deltaCursor ?: 0L, delta.version)
                    }
                }
                is SessionFullListing -> {
                    state.replaceSessions(listing.page.sessions)
                    // A full listing drops the delta cursor, so a later delta fetch starts from 0.
                    deltaCursor = null
                }
            }
        }
        // Each remaining list is applied only when its fetch succeeded; a failed one keeps its
        // previous value.
        bundle.projects.onSuccess { projects ->
            state.projects = projects
            state.loaded = true
        }
        bundle.agents.onSuccess { agents ->
            state.agents = agents
            state.loaded = true
        }
        bundle.agentOptions.onSuccess { agentOptions ->
            state.agentOptions = agentOptions
            state.loaded = true
        }
        bundle.tasks.onSuccess { tasks -> state.replaceTasks(tasks) }
        bundle.bots.onSuccess { bots -> state.replaceBots(bots) }
        // At least one list succeeded, so the sync counts: the time and the online flag are
        // recorded and the result goes to the UI and the cache.
        hasSynced = true
        lastUpdateMillis = clock.millis()
        syncedWhileOnline = isOnline
        rebuildUiState()
        persistCachedLists()
        // The overview refresh is best effort; its failure does not fail the sync.
        runCatching { services?.refreshOverview(false) }
    }

    /**
     * A failed details fetch keeps the previous platform version and details; the update status is
     * still fetched.
     */
    suspend fun refreshHostDetails() {
        val details = runCatching { api.fetchHostDetails() }.getOrNull()
        if (details != null) {
            uiState.update { current ->
                current.copy(
                    platformVersion = details.version?.takeUnless { it.isBlank() } ?: current.platformVersion,
                    details = details,
                )
            }
        }
        // Update support is read from the new details, then the last known details, and taken as
        // true when neither is known.
        val supportsUpdates = details?.supportsUpdates ?: uiState.value.details?.supportsUpdates ?: true
        // A failed status fetch, or a host without update support, sets the plan's status to null.
        val status = if (supportsUpdates) runCatching { api.fetchUpdateStatus() }.getOrNull() else null
        val version = details?.version?.takeUnless { it.isBlank() } ?: uiState.value.platformVersion
        updatePlan { it.copy(status = status, hostVersion = version) }
    }

    /**
     * Offline, returns the last known status with no call. A host whose details say it has no
     * update support gets a cleared plan and success(null); a failed details fetch still goes on
     * to the status fetch, whose failure is returned.
     */
    @JvmName("refreshHostState")
    suspend fun refreshHostState(): Result<UpdateStatus?> {
        if (!isOnline) {
            return Result.success(uiState.value.plan.status)
        }
        val details = runCatching { api.fetchHostDetails() }.getOrNull()
        if (details != null) {
            uiState.update { current ->
                current.copy(
                    platformVersion = details.version?.takeUnless { it.isBlank() } ?: current.platformVersion,
                    details = details,
                )
            }
            if (!details.supportsUpdates) {
                updatePlan { it.copy(busy = false, status = null) }
                return Result.success(null)
            }
        }
        return runCatching {
            val status = api.fetchUpdateStatus()
            updatePlan { it.copy(busy = false, status = status) }
            status
        }
    }

    /**
     * Null or blank messages leave the current message in place; clearStatusMessage removes it.
     */
    fun setStatusMessage(message: String?) {
        if (message != null && !message.isBlank()) {
            uiState.update { it.copy(statusMessage = message) }
        }
    }

    /**
     * restartExpected is set only when no update was running before this call. A transient
     * RpcException records deferredAt and returns success(null); other errors set failed.
     * Cancellation clears busy and is rethrown, so the coroutine still ends.
     */
    suspend fun installUpdate(): Result<UpdateStatus?> {
        val wasIdle = !uiState.value.isUpdating()
        updatePlan { it.copy(busy = true) }
        return try {
            val status = api.installUpdate()
            updatePlan { it.copy(busy = false, status = status, restartExpected = wasIdle) }
            Result.success(status)
        } catch (e: CancellationException) {
            updatePlan { it.copy(busy = false) }
            throw e
        } catch (e: RpcException) {
            if (isDeferrable(e)) {
                val now = clock.millis()
                updatePlan { it.copy(busy = false, deferredAt = now) }
                Result.success(null)
            } else {
                updatePlan { it.copy(busy = false, failed = true) }
                Result.failure(e)
            }
        } catch (e: Throwable) {
            updatePlan { it.copy(busy = false, failed = true) }
            Result.failure(e)
        }
    }

    /**
     * Runs detached from the caller; a failure appears as the status message.
     */
    fun cancelRequest(requestId: String) {
        scope.launch { runCatching { api.cancelRequest(requestId) }.onFailure { error -> setStatusMessage(error.message) } }
    }

    /**
     * Drafts are queued in the store's pending map under its lock. Only the draft that finds the
     * store clean schedules a flush one second later; drafts saved before that flush only replace
     * their pending entry. Example: drafts at 0 ms and 400 ms share the flush at 1000 ms.
     */
    fun saveDraft(sessionId: String, draft: SessionDraft) {
        if (!active) return
        val store = draftStore ?: return
        val file = File(
            File(store.directory, DeviceCacheStore.fileKey(hostId)),
            DeviceCacheStore.fileKey(sessionId) + ".json",
        )
        val shouldSchedule = synchronized(store.lock) {
            store.pending[file] = draft
            if (store.dirty) {
                false
            } else {
                store.dirty = true
                true
            }
        }
        if (shouldSchedule) {
            store.executor.schedule(Runnable { store.flush() }, 1000L, TimeUnit.MILLISECONDS)
        }
    }

    // The host's parts under the names the screens call them by.

    fun getId(): String = hostId

    fun hostId(): String = hostId

    /**
     * Detaches session [sessionId] from its bot, making it a normal session, then reloads the
     * lists and calls [onDone]; a failure is shown as the status message and skips [onDone].
     */
    fun resumeSession(sessionId: String, onDone: () -> Unit) {
        // Detaching, reloading and onDone run in order in one coroutine, so a failing reload also
        // skips onDone and shows its error.
        scope.launch {
            runCatching {
                app.bots.rpc.BotRpcApi.detachSession(api, sessionId)
                connectAndSync()
                onDone()
            }.onFailure { error -> setStatusMessage(error.message) }
        }
    }

    // The extensions of SessionController.kt as members, so Java callers reach them on the host
    // (host.connectAndSync(continuation) and the like).

    /** Fetches the lists again after a change on the host; a failure is thrown. */
    suspend fun connectAndSync() = refreshLists()

    /** Cancels the update under way (the update card's stop). */
    @JvmName("stopSession")
    suspend fun stopSession(): Result<Any?> = cancelUpdate()

    /** Skips the offered update. */
    @JvmName("disconnect")
    suspend fun disconnect(): Result<Any?> = skipUpdate()

    /** [updateBotChannel] under the name its Java frame (SessionLoadContinuation) calls it by. */
    @JvmName("createBotChannel")
    suspend fun createBotChannel(botId: String, enabled: Boolean?, name: String?, resetPairing: Boolean): Result<BotChannelView> =
        updateBotChannel(botId, enabled, name, resetPairing)

    /** [scheduleUpdate] under the name its Java frame (ProfileLoadContinuation) calls it by. */
    @JvmName("startSession")
    suspend fun startSession(version: String, timing: UpdateTiming): Result<UpdateStatus?> = scheduleUpdate(version, timing)

    /** [installUpdate] under the name its Java frame (StateUpdateContinuation) calls it by. */
    @JvmName("updateState")
    suspend fun updateState(): Result<UpdateStatus?> = installUpdate()

    /** [sendToMain] under the name its Java frame (StateRefreshContinuation) calls it by. */
    @JvmName("refreshState")
    suspend fun refreshState(botId: String, text: String): Result<BotSendMainResult> = sendToMain(botId, text)

    /** [checkForUpdates] under the name its Java frame (SessionIdleContinuation) calls it by. */
    @JvmName("awaitIdle")
    suspend fun awaitIdle(): Result<Unit> = checkForUpdates()

    /** [retryUpdate] under the name its Java frame (SyncContinuation) calls it by. */
    @JvmName("betaEvalChannel")
    suspend fun betaEvalChannel(): Result<UpdateStatus> = retryUpdate()

    /** [hostId] for Java callers that use the getter. */
    fun getHostId(): String = hostId

    /** [uiStateFlow] for Java callers that use the getter. */
    fun getUiStateFlow(): StateFlow<HostUiState> = uiStateFlow

    /** The host's ui state, under the name the settings screens collect it by. */
    val status: StateFlow<HostUiState> get() = uiStateFlow

    fun uiState(): StateFlow<HostUiState> = uiStateFlow

    fun getStateFlow(): StateFlow<HostUiState> = uiStateFlow

    /** Whether the host is in use (not shut down). */
    fun isActive(): Boolean = active

    /** Whether the host's link is online. */
    fun isConnected(): Boolean = isOnline

    /** The session's summary as last listed, or null. */
    fun getSessionSummary(sessionId: String): SessionSummary? = sessionSummary(sessionId)

    /** Pins or unpins [sessionId]. */
    fun setPinned(sessionId: String, pinned: Boolean) = setSessionPinned(sessionId, pinned)

    /** Deletes [sessionId] on the host. */
    fun deleteSession(sessionId: String) = deleteSession(sessionId) {}

    /** Shuts the host's session down. */
    fun close() = shutdown()

    /** Clears the host's status message (the action error). */
    fun resetUiState() = clearStatusMessage()

    /** Applies [transform] to the host's update tracker. */
    fun updateUiState(transform: (UpdatePlan) -> UpdatePlan) = updatePlan(transform)

    /**
     * Brings archived session [sessionId] back (the archive's Undo, HostSyncAction mode 0; the archived
     * row's restore, DispatchAction kind 4 and ValueSetterLambda 18): shown active at once, then unarchived
     * on the host.
     */
    fun clearSessionDraft(sessionId: String) {
        // The session is marked active locally before the host answers, so its row moves back at
        // once.
        archiveStore.archiveLocally(sessionId, 0.0, false)
        rebuildUiState()
        restoreSession(sessionId)
    }

    /**
     * Collapses refresh requests: while a loop runs, further requests only set refreshPending and
     * the loop repeats once for all of them. Example: three calls during one refresh give exactly
     * one extra refreshLists.
     */
    fun scheduleRefresh() {
        val existing = refreshJob
        if (existing != null && existing.isActive) {
            refreshPending = true
            return
        }
        refreshJob = scope.launch {
            do {
                // Cleared before fetching, so a request arriving during this fetch is seen by the
                // while check.
                refreshPending = false
                refreshLists()
            } while (refreshPending)
        }
    }

    /**
     * The bot returned with the result is upserted locally, so no list refetch is needed.
     */
    suspend fun sendToMain(botId: String, text: String): Result<BotSendMainResult> = runCatching {
        val result = api.sendToMain(botId, text)
        state.applyChange(BotUpserted(result.bot))
        rebuildUiState()
        persistCachedLists()
        result
    }

    /**
     * Returns the kept controller or creates one with the host clock; trimSessions runs after each
     * creation to bound how many stay kept and loaded.
     */
    fun sessionController(sessionId: String): SessionController {
        sessionStates[sessionId]?.let { return it }
        val created = SessionController(SessionRef(hostId, sessionId), this, clock::millis)
        sessionStates[sessionId] = created
        trimSessions()
        return created
    }

    /** The session's controller ([sessionController]: the kept one, or a new one). */
    fun getSessionHandle(sessionId: String): SessionController? = sessionController(sessionId)

    fun sessionSummary(sessionId: String): SessionSummary? {
        // toMap copies the map before the lookup.
        return state.sessions.toMap()[sessionId]
    }

    fun setBotEnabled(botId: String, enabled: Boolean) {
        // Only the enabled flag is sent; the name stays null and the pairing is not reset.
        scope.launch { updateBotChannel(botId, enabled).onFailure { error -> setStatusMessage(error.message) } }
    }

    /**
     * Pauses ([paused] true) or resumes bot [botId] on the host, then reloads the lists; a failure
     * is shown as the status message.
     */
    fun toggleBot(botId: String, paused: Boolean) {
        scope.launch {
            runCatching {
                app.bots.rpc.BotRpcApi.setPaused(api, botId, paused)
                connectAndSync()
            }.onFailure { error -> setStatusMessage(error.message) }
        }
    }

    /**
     * The new code is written into the bot's listed channel; with no channel for the bot it is
     * returned without a local change.
     */
    @JvmName("createPairingCode")
    suspend fun createPairingCode(botId: String): Result<BotPairingCode> = runCatching {
        val code = api.createPairingCode(botId)
        val current = state.channels.firstOrNull { it.botId == botId }
        if (current != null) {
            state.upsertChannel(BotChannelView.withPairingCode(current, code))
            rebuildUiState()
            persistCachedLists()
        }
        code
    }

    /**
     * The first caller starts the poller's watch job and later callers only raise the count.
     * Example: two acquires start one job, which stops once both have released.
     */
    fun acquireSync() {
        if (++pendingRequests == 1) {
            syncJob = scope.launch { poller.watch() }
        }
    }

    /**
     * Clears the delta cursor, cancels the tracked jobs and then every coroutine in the scope, and
     * closes the connection last.
     */
    fun shutdown() {
        deltaCursor = null
        syncJob?.cancel()
        refreshJob?.cancel()
        hostJob?.cancel()
        scope.cancel()
        relay?.close()
    }

    /**
     * The count never goes below zero, so an extra release is harmless; at zero the watch job
     * stops and one list refresh is launched.
     */
    fun releaseSync() {
        pendingRequests = maxOf(pendingRequests - 1, 0)
        if (pendingRequests == 0) {
            syncJob?.cancel()
            syncJob = null
            scope.launch { refreshLists() }
        }
    }

    /**
     * Sends the watch list only when it differs from what was last sent; the first empty list
     * after the link comes up is recorded without any RPC. Offline, nothing is sent or recorded.
     */
    fun updateTrackedSessions() {
        if (!isOnline) return
        // When firstSync is false the host is asked to watch nothing.
        val ids = if (firstSync) pinnedSessionIds.toList() else emptyList()
        if (ids == activeSessionIds) return
        if (activeSessionIds == null && ids.isEmpty()) {
            activeSessionIds = emptyList()
            return
        }
        val before = activeSessionIds
        activeSessionIds = ids
        // Sessions watched again (back in the foreground, the link back) missed what changed meanwhile: the host sends them again.
        scope.launch { api.watchSessions(ids); ids.filter { before?.contains(it) != true }.forEach { runCatching { relay.resync(it) } } }
    }

    @JvmName("testBotChannel")
    suspend fun testBotChannel(botId: String): Result<BotChannelTestResult> = runCatching {
        api.testChannel(botId)
    }

    /**
     * Launched on the main-thread scope, so the pinned set changes there; the local set and watch
     * list are updated before the host's pin task runs.
     */
    fun setSessionPinned(sessionId: String, pinned: Boolean) {
        scope.launch {
            if (pinned) pinnedSessionIds.add(sessionId) else pinnedSessionIds.remove(sessionId)
            updateTrackedSessions()
            // The pin is the host's (the summary's pinnedAt, which the rows read); the task resyncs after it.
            PinSessionTask(this@HostSession, sessionId, pinned)()
        }
    }

    /**
     * Failure fields come from RelayFailed, are cleared on Online, Connecting and Offline, and are
     * kept while reconnecting; offlineSince keeps its last value when the new status has none.
     * online is the caller's flag that the link has just come up.
     */
    fun applyConnectionState(status: RelayStatus, online: Boolean) {
        val connectionState = when (status) {
            is RelayOnline -> ConnectionState.Online
            is RelayConnecting -> ConnectionState.Connecting
            is RelayReconnect -> ConnectionState.Reconnecting
            is RelayFailed -> ConnectionState.Failed
            is RelayOffline -> ConnectionState.Offline
        }
        val offlineSince = (status as? RelayOffline)?.since
        val failureDetail = (status as? RelayFailed)?.failure
        val disconnectReason = (status as? RelayFailed)?.reason
        val failureHint = (status as? RelayFailed)?.problem
        uiState.update { current ->
            val next = current.copy(
                state = connectionState,
                disconnectReason = when (status) {
                    is RelayOnline, is RelayConnecting -> null
                    is RelayOffline -> DisconnectReason.HOST_OFFLINE
                    is RelayFailed -> disconnectReason
                    is RelayReconnect -> current.disconnectReason
                },
                failureHint = when (status) {
                    is RelayOnline, is RelayConnecting, is RelayOffline -> null
                    is RelayFailed -> failureHint
                    is RelayReconnect -> current.failureHint
                },
                failureDetail = when (status) {
                    is RelayOnline, is RelayConnecting, is RelayOffline -> null
                    is RelayFailed -> failureDetail
                    is RelayReconnect -> current.failureDetail
                },
                offlineSince = offlineSince ?: current.offlineSince,
            )
            // The relay summary is rebuilt from the updated state inside the same atomic update.
            next.copy(relaySummary = next.describeRelay(getSessionDefaults(), relayUrl()))
        }
        // On a fresh connection the watch list is marked unsent, lists and host details reload and
        // each controller reconnects; on a repeated Online only a known or scheduled update's
        // status is refreshed and controllers resume.
        if (status is RelayOnline) {
            if (online) {
                activeSessionIds = null
                scheduleRefresh()
                hostJob?.cancel()
                hostJob = scope.launch { refreshHostDetails() }
            } else if (uiState.value.plan.status != null || uiState.value.plan.scheduled) {
                scope.launch { refreshHostState() }
            }
            if (pinnedSessionIds.isNotEmpty() || activeSessionIds == null) {
                updateTrackedSessions()
            }
            // The controllers are copied before the loop, and each controller's failure is caught
            // so the others still run.
            for (session in sessionStates.values.toList()) {
                if (online) {
                    runCatching { session.reconnect() }
                } else {
                    runCatching { session.resume() }
                }
            }
        } else {
            // Leaving Online clears the online-sync flag and the busy flag, so the update card is
            // not left busy.
            syncedWhileOnline = false
            updatePlan { it.copy(busy = false) }
        }
        runCatching { services?.refreshOverview(false) }
    }

    /**
     * Three passes. Controllers hidden, not streaming, used before and idle over 180,000 ms (3
     * minutes) are removed and unloaded. If more than 6 remain, the least recently used of those
     * hidden and idle are removed until 6 remain. Of those left, only the 4 most recently used
     * with a transcript keep it; the rest unload but stay kept.
     */
    fun trimSessions() {
        val now = clock.millis()
        val idle = sessionStates.entries.filter {
            !it.value.isVisible && !it.value.isStreaming && it.value.lastAccessMillis > 0L &&
                now - it.value.lastAccessMillis > 180_000L
        }.map { it.key }
        for (id in idle) {
            sessionStates.remove(id)?.unload()
        }
        if (sessionStates.size > 6) {
            val candidates = sessionStates.entries.filter {
                !it.value.isVisible && !it.value.isStreaming && it.value.lastAccessMillis > 0L
            }.sortedWith(compareBy { it.value.lastAccessMillis })
            // Example: 9 controllers with 5 candidates gives excess 3, so the 3 oldest candidates
            // go; with only 2 candidates, 7 remain.
            var excess = sessionStates.size - 6
            for (entry in candidates) {
                if (excess > 0) {
                    sessionStates.remove(entry.key)?.unload()
                    excess--
                    continue
                }
                break
            }
        }
        val loaded = sessionStates.values.filter {
            !it.isVisible && !it.isStreaming && it.lastAccessMillis > 0L && it.state.value.transcript != null
        }.sortedWith(compareBy { it.lastAccessMillis })
        // Example: 6 loaded gives excess 2, so the two least recently used unload their
        // transcripts.
        val excess = loaded.size - 4
        if (excess > 0) {
            for (index in 0 until excess) {
                loaded[index].unload()
            }
        }
    }

    /**
     * Marks the session read now (epoch ms as a Double) locally first, so the UI updates before
     * the host answers; the summary's lastReadAt is set only when it had none. Unless onlySelf,
     * each child with an unread marker gets a read marker and loses the unread one. The host
     * call's failure is ignored.
     */
    fun markSessionRead(sessionId: String, onlySelf: Boolean) {
        val now = System.currentTimeMillis().toDouble()
        val lists = state
        lists.lastRead[sessionId] = now
        val summary = lists.sessions[sessionId]
        if (summary != null && summary.lastReadAt == null) {
            lists.sessions[sessionId] = summary.copy(lastReadAt = now)
        }
        if (!onlySelf) {
            for (child in lists.childrenOf(sessionId)) {
                val marker = child.unreadMarker ?: continue
                lists.readMarkers[child.sessionId] = ReadMarker(now, marker, marker)
                lists.sessions[child.sessionId] = child.copy(unreadMarker = null)
            }
        }
        rebuildUiState()
        scope.launch { runCatching { api.markRead(sessionId, onlySelf, now) } }
    }

    fun archiveSession(sessionId: String) {
        // The time is passed in epoch seconds with a fraction.
        scope.launch { ArchiveSessionJob(this@HostSession, sessionId, false, System.currentTimeMillis() / 1000.0)() }
    }

    /**
     * The archive dialog's two choices (SessionActionClick kinds 2 and 3): with [includeChildren]
     * ("Archive all") the session and every session below it, otherwise ("Archive only this
     * session") the session alone.
     */
    fun markSessionActive(sessionId: String, includeChildren: Boolean) {
        // Each id is archived in its own coroutine with its own timestamp, the session first.
        val ids = listOf(sessionId) +
            if (includeChildren) state.childrenOf(sessionId).map { it.sessionId } else emptyList()
        for (id in ids) archiveSession(id)
    }

    /**
     * Upserts the returned bot, then updates the UI and cache; a failure comes back as
     * Result.failure.
     */
    suspend fun bindChannel(botId: String, channelId: String, binding: BotChannelBinding): Result<BotView> = runCatching {
        val bot = api.bindChannel(botId, channelId, binding)
        state.applyChange(BotUpserted(bot))
        rebuildUiState()
        persistCachedLists()
        bot
    }

    /**
     * The saved project is upserted into the local list, then the UI and cache are updated.
     */
    @JvmName("createProject")
    suspend fun createProject(path: String, icon: ProjectIcon): Result<Project> = runCatching {
        val project = api.saveProject(path, icon)
        state.upsertProject(project)
        rebuildUiState()
        persistCachedLists()
        project
    }

    /**
     * Stamps the snapshot with the current time and queues it under the host's threads folder, at
     * the path loadCachedThread reads; without a cache store nothing is saved.
     */
    fun saveThread(thread: SessionThread) {
        val cache = cacheStore ?: return
        val savedAt = System.currentTimeMillis()
        val snapshot = thread.snapshot
        val entry = ThreadEntry(snapshot, savedAt)
        val dir = File(File(cache.dir, DeviceCacheStore.fileKey(hostId)), "threads")
        cache.write(entry, File(dir, DeviceCacheStore.fileKey(snapshot.sessionId) + ".json"), hostId)
    }

    /**
     * Every change to the update tracker goes through here, so the shown versions are derived from
     * it in the same atomic update. availableVersion is the offer's version only when non-empty
     * and not installed: offer 2.1 over installed 2.0 gives 2.1, installed 2.1 gives null. A
     * non-blank host version from the status replaces the platform version.
     */
    fun updatePlan(transform: (UpdatePlan) -> UpdatePlan) {
        uiState.update { current ->
            val plan = transform(current.plan)
            val status = plan.status
            val offer = status?.offer
            val availableVersion = if (offer is UpdateOffer && offer.version.isNotEmpty() &&
                status.installedVersion != offer.version
            ) {
                offer.version
            } else {
                null
            }
            val version = status?.hostVersion?.takeUnless { it.isBlank() } ?: current.platformVersion
            current.copy(platformVersion = version, availableVersion = availableVersion, plan = plan)
        }
    }

    /** Dismisses request [requestId] on the host without answering it (SessionCallbacks kind 6). */
    fun dismissRequest(requestId: String) {
        scope.launch {
            // Sent as a generic request with a JSON object holding requestId; a failure shows as
            // the status message.
            runCatching { api.request("requests.dismiss", buildJsonObject { put("requestId", requestId) }) }
                .onFailure { error -> setStatusMessage(error.message) }
        }
    }

    /** Brings archived session [sessionId] back to the active list, then reloads the lists. */
    fun restoreSession(sessionId: String) {
        scope.launch {
            runCatching {
                api.request("sessions.unarchive", buildJsonObject { put("sessionId", sessionId) })
                connectAndSync()
            }.onFailure { error -> setStatusMessage(error.message) }
        }
    }

    /**
     * Detaches session [sessionId] from its bot into a normal session (as [resumeSession]) and then
     * runs [onDone] (NavActionHandler kind 8 passes the "Detached to normal session" message).
     */
    fun copySession(sessionId: String, onDone: s4.a_2) = resumeSession(sessionId) { onDone.a() }

    fun approveRequest(requestId: String) {
        scope.launch { runCatching { api.approveRequest(requestId) }.onFailure { error -> setStatusMessage(error.message) } }
    }

    /**
     * Sets busy before the call; success stores the status, other errors set failed, and
     * cancellation clears busy and is rethrown.
     */
    suspend fun cancelUpdate(): Result<UpdateStatus> {
        updatePlan { it.copy(busy = true) }
        return try {
            val status = api.cancelUpdate()
            updatePlan { it.copy(busy = false, status = status) }
            Result.success(status)
        } catch (e: CancellationException) {
            updatePlan { it.copy(busy = false) }
            throw e
        } catch (e: Throwable) {
            updatePlan { it.copy(busy = false, failed = true) }
            Result.failure(e)
        }
    }

    /**
     * A failure clears busy but, unlike the other update actions, does not set failed.
     */
    suspend fun skipUpdate(): Result<UpdateStatus> {
        updatePlan { it.copy(busy = true) }
        return runCatching {
            val status = api.skipUpdate()
            updatePlan { it.copy(busy = false, status = status) }
            status
        }.onFailure { updatePlan { it.copy(busy = false) } }
    }

    fun clearStatusMessage() {
        uiState.update { it.copy(statusMessage = null) }
    }

    /**
     * Without services the relay flag is returned as given. Otherwise the public relay is usable
     * only when in use, the network is available, settings are not paused and the public relay is
     * enabled.
     */
    fun canUsePublicRelay(usesPublicRelay: Boolean): Boolean {
        val account = services ?: return usesPublicRelay
        val connected = account.connectivity.status.value is NetworkAvailable
        val settings = account.settings.value
        return usesPublicRelay && connected && !settings.paused && settings.publicRelayEnabled
    }

    /**
     * The defaults leave the enabled flag and name unchanged (null) and keep the pairing; the
     * returned channel view replaces the local one.
     */
    suspend fun updateBotChannel(
        botId: String,
        enabled: Boolean? = null,
        name: String? = null,
        resetPairing: Boolean = false,
    ): Result<BotChannelView> = runCatching {
        val view = api.updateBotChannel(botId, enabled, name, resetPairing)
        state.upsertChannel(view)
        rebuildUiState()
        persistCachedLists()
        view
    }

    /**
     * Busy and the requested timing are set before the call. A "conflict" error means a schedule
     * already exists, so the status is fetched instead, and a failed fetch returns success(null).
     * Other RpcExceptions defer only for timing NOW with a transient error; otherwise failed is
     * set.
     */
    suspend fun scheduleUpdate(version: String, timing: UpdateTiming): Result<UpdateStatus?> {
        updatePlan { it.copy(busy = true, timing = timing) }
        try {
            val status = api.scheduleUpdate(version, timing)
            updatePlan { it.copy(busy = false, status = status, timing = timing) }
            return Result.success(status)
        } catch (e: CancellationException) {
            updatePlan { it.copy(busy = false) }
            throw e
        } catch (e: RpcException) {
            if (e.code != "conflict") {
                if (timing == UpdateTiming.NOW && isDeferrable(e)) {
                    val now = clock.millis()
                    updatePlan { it.copy(busy = false, deferredAt = now) }
                    return Result.success(null)
                }
                updatePlan { it.copy(busy = false, failed = true) }
                return Result.failure(e)
            }
            updatePlan { it.copy(busy = false) }
        } catch (e: Throwable) {
            updatePlan { it.copy(busy = false, failed = true) }
            return Result.failure(e)
        }
        // A conflicting schedule already exists; reload the current status instead.
        val status = runCatching { api.fetchUpdateStatus() }.getOrNull()
        if (status != null) {
            updatePlan { it.copy(busy = false, status = status) }
        }
        return Result.success(status)
    }

    fun getSessionDefaults(): SessionDefaults =
        services?.sessionDefaults?.value ?: SessionDefaults()

    /**
     * The configured relay URL, or the built-in default when there is none.
     */
    fun relayUrl(): String {
        return services?.relayConfig?.url ?: "https://relay.app.example"
    }

    /**
     * Resumes the session's controller on the host scope, creating it if needed.
     */
    fun openSession(sessionId: String) {
        scope.launch { sessionController(sessionId).resume() }
    }

    /**
     * onDeleted runs only after the host confirms; a failure is dropped and the local lists change
     * only with the next sync.
     */
    fun deleteSession(sessionId: String, onDeleted: () -> Unit) {
        scope.launch {
            runCatching { api.deleteSession(sessionId) }.onSuccess { onDeleted() }
        }
    }

    /**
     * Asks the host to check, then reloads the details and status; that reload's Result is not
     * read, so only a failing check is returned as a failure.
     */
    suspend fun checkForUpdates(): Result<Unit> = runCatching {
        api.checkForUpdates()
        refreshHostState()
        Unit
    }

    suspend fun retryUpdate(): Result<UpdateStatus> {
        updatePlan { it.copy(busy = true) }
        return try {
            val status = api.retryUpdate()
            updatePlan { it.copy(busy = false, status = status) }
            Result.success(status)
        } catch (e: CancellationException) {
            updatePlan { it.copy(busy = false) }
            throw e
        } catch (e: Throwable) {
            updatePlan { it.copy(busy = false, failed = true) }
            Result.failure(e)
        }
    }

    /**
     * The connection's copy of the host, read under its lock, is preferred when it has one; the
     * constructor's record is the fallback.
     */
    val host: KnownHost
        get() {
            val connection = relay
            if (connection != null) {
                val current = synchronized(connection.lock) { connection.knownHost }
                if (current != null) return current
            }
            return knownHost
        }

    /**
     * Computed from the connection's current key and stored on the connection under its lock; a
     * failed computation returns null and is tried again on the next read. With no connection it
     * is null.
     */
    val hostKey: String?
        get() {
            val connection = relay ?: return null
            return synchronized(connection.lock) {
                val cached = connection.hostKey
                if (cached == null) {
                    val computed = runCatching {
                        KnownHost.encodeId(connection.keys.current().bytes)
                    }.getOrNull()
                    if (computed != null) {
                        connection.hostKey = computed
                    }
                    computed
                } else {
                    cached
                }
            }
        }

    /**
     * Null when the host has no relay info or it names no own endpoint.
     */
    val relayEndpoint: OwnRelayEndpoint?
        get() = host.relay?.ownEndpoint("https://relay.app.example")

    companion object {
        /** Shows [load] as the host's current load (HostLoadWatchLoop's polls). */
        @JvmStatic
        fun applyHostLoad(host: HostSession, load: HostActivity) = host.updateActivity(load)

        // Transient RPC errors are the only ones treated as a deferral instead of a failure.
        private fun isDeferrable(error: RpcException): Boolean = error.isTransient
    }
}

/**
 * A host's clock, in epoch ms. Kotlin reads it with [millis]; Java callers call it as a
 * function (invoke() or a(), the boxed value) or as now().
 */
class HostClock(private val source: () -> Long) : app.callbacks.ThunkFunction {
    /**
     * Reads the source on every call; nothing is cached.
     */
    fun millis(): Long = source()

    /**
     * The same value boxed as Any, for callers through ThunkFunction.
     */
    override fun invoke(): Any = source()

    fun now(): Any = source()
}

/** Revision counters of one host's data; a screen collects one and reloads when it moves. */
class HostRevisions {
    /**
     * Starts at 0; only bumpPlanResets changes it.
     */
    private val planResets = MutableStateFlow(0)

    /** Moves whenever an agent's plan resets (reset credits) change. */
    val planResetsRevision: StateFlow<Int> = planResets.asStateFlow()

    /** Marks the plan resets as changed (also after a reset of the host's credits). */
    fun bumpPlanResets() {
        // update makes the increment atomic, so concurrent bumps are each counted.
        planResets.update { it + 1 }
    }
}
