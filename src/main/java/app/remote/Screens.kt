package app.remote

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.Project
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.mutableStateOf
import app.i18n.HostUiState
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.sharing.ArtifactFilter
import app.sharing.GalleryArtifactItem
import app.sharing.GalleryGrouping
import app.sharing.GallerySort
import app.sharing.PullRefreshContent
import sh.ixrazo.kit.model.AccessLevel
import sh.ixrazo.kit.model.ArtifactType
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.activity.compose.PredictiveBackHandler
import app.i18n.AppRoutes
import app.i18n.AppViewModel
import app.i18n.BotsFilter
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.artifacts.ArtifactSync
import app.sharing.HostArtifactsBucket
import sh.ixrazo.kit.model.ArtifactSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sh.ixrazo.android.app.`AppRoute$AddComputer`
import sh.ixrazo.android.app.`AppRoute$AgentDetail`
import sh.ixrazo.android.app.`AppRoute$ArchivedSessions`
import sh.ixrazo.android.app.`AppRoute$Artifact`
import sh.ixrazo.android.app.`AppRoute$FileViewer`
import sh.ixrazo.android.app.`AppRoute$TaskDocument`
import sh.ixrazo.android.app.`AppRoute$BotChat`
import sh.ixrazo.android.app.`AppRoute$Bots`
import sh.ixrazo.android.app.`AppRoute$PhoneReport`
import sh.ixrazo.android.app.`AppRoute$Marketplace`
import sh.ixrazo.android.app.`AppRoute$Routines`
import sh.ixrazo.android.app.`AppRoute$SessionPanel`
import sh.ixrazo.android.app.`AppRoute$Host`
import sh.ixrazo.android.app.`AppRoute$HostLoad`
import sh.ixrazo.android.app.`AppRoute$HostManage`
import sh.ixrazo.android.app.`AppRoute$HostNotifications`
import sh.ixrazo.android.app.`AppRoute$HostSettings`
import sh.ixrazo.android.app.`AppRoute$Hosts`
import sh.ixrazo.android.app.`AppRoute$HostProjects`
import sh.ixrazo.android.app.`AppRoute$HostSessions`
import sh.ixrazo.android.app.`AppRoute$Language`
import sh.ixrazo.android.app.`AppRoute$NewRoutine`
import sh.ixrazo.android.app.`AppRoute$Pairing`
import sh.ixrazo.android.app.`AppRoute$Project`
import sh.ixrazo.android.app.`AppRoute$RoutineDetail`
import sh.ixrazo.android.app.`AppRoute$Usage`
import sh.ixrazo.android.app.`AppRoute$DiffViewer`
import sh.ixrazo.android.app.`AppRoute$NewSubSession`
import sh.ixrazo.android.app.`AppRoute$PlanLimits`
import sh.ixrazo.android.app.`AppRoute$Task`
import sh.ixrazo.android.app.`AppRoute$You`
import sh.ixrazo.android.app.`AppRoute$YouPage`
import app.i18n.PanelKind
import app.i18n.SettingsState
import app.i18n.YouPageKind
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.android.app.`AppRoute$WorkflowDetail`

/** The back gesture handler mainScreen installs. */
object BackGestures {
    /**
     * While [enabled], a back gesture runs [onBack] with the gesture's events (a Flow of
     * BackEventCompat) and the coroutine's continuation, as a suspending block.
     */
    @JvmStatic
    @Composable
    fun handler(enabled: Boolean, onBack: s4.e_2) {
        PredictiveBackHandler(enabled) { events ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onBack.e(events, cont) }
        }
    }
}

/**
 * The screens AppScreens does not draw itself: the Bots, Artifacts and Usage tabs, and every route
 * AppScreens.routeContent has no own branch for.
 */
object Screens {

    /** A screen's top row: a back button when [onBack] is given, the title and subtitle, then [actions]. */
    @JvmStatic
    @Composable
    fun topBar(title: String, subtitle: String? = null, onBack: (() -> Unit)?, actions: (@Composable () -> Unit)? = null) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                TextButton(onClick = onBack) { Text(ChineseTranslations.translate("Back")) }
            }
            Column(Modifier.weight(1f)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            actions?.invoke()
        }
    }

    /**
     * The Artifacts tab: the first commit's library list (LibraryListContent, in PullRefreshContent's column) over the
     * artifacts of every paired computer, each computer's bucket loaded by ArtifactSync.sync, again each time its link
     * changes or the list is refreshed (pulled, or the header's Refresh). Its states are those LibraryListContent,
     * its header, search and filter bar read; which items it shows is worked out here from their callers: the
     * section's live artifacts of that kind (Trash: the deleted ones), those whose title holds the query, of the
     * agents (their session's) and projects filtered to when any, newest first or by title; those an agent is editing
     * are being written; a computer whose link is down is offline, one whose list failed shows its error. Sort and
     * layout opens the sort sheet (SettingsSectionContent's), Filter the first commit's filter sheet (FilterSheet), a
     * long press the artifact's actions sheet (RoutineLambda kind 3), which opens the rename and delete dialogs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ArtifactLibrary(viewModel: AppViewModel, onNavigate: (Any?) -> Unit) {
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        val store = remember { app.state.ArtifactStore() }
        val section = remember { B0.StateView.of(mutableStateOf<Any?>(ArtifactFilter.ALL)) }
        val searchOpen = remember { B0.StateView.of(mutableStateOf<Any?>(false)) }
        val query = remember { B0.StateView.of(mutableStateOf<Any?>("")) }
        val refreshing = remember { B0.StateView.of(mutableStateOf<Any?>(false)) }
        val agentFilter = remember { B0.StateView.of(mutableStateOf<Any?>(emptySet<String>())) }
        val projectFilter = remember { B0.StateView.of(mutableStateOf<Any?>(emptySet<String>())) }
        val filterSheet = remember { B0.StateView.of(mutableStateOf<Any?>(false)) }
        val sort = remember { B0.StateView.of(mutableStateOf<Any?>(GallerySort.NEWEST)) }
        val grouping = remember { B0.StateView.of(mutableStateOf<Any?>(GalleryGrouping.FLAT)) }
        val sortSheet = remember { B0.StateView.of(mutableStateOf<Any?>(false)) }
        val selection = remember { B0.StateView.of(mutableStateOf<Any?>(null)) }
        val purging = remember { B0.StateView.of(mutableStateOf<Any?>(null)) }
        val renameText = remember { B0.StateView.of(mutableStateOf<Any?>("")) }
        val renaming = remember { B0.StateView.of(mutableStateOf<Any?>(null)) }
        val trigger = remember { B0.n0_2(0) }
        val scope = rememberCoroutineScope()
        val hosts = viewModel.hostSessions.values.toList()
        val hostStates = LinkedHashMap<String, HostUiState>()
        for (host in hosts) {
            val state = host.uiStateFlow.collectAsState().value
            hostStates[host.hostId] = state
            LaunchedEffect(host, state.linkState, trigger.intValue) {
                ArtifactSync.sync(store, scope, host)
                refreshing.value = false
            }
        }
        val buckets = hosts.mapNotNull { h -> (store[h.hostId] as HostArtifactsBucket?)?.let { h to it } }
        fun items(pick: (HostArtifactsBucket) -> List<*>) = ArrayList(buckets.flatMap { (h, b) ->
            pick(b).map { GalleryArtifactItem(h, it as ArtifactSummary, AccessLevel.PRIVATE, (b.commentCounts[it.id] as Int?) ?: 0) }
        })
        val live = items { it.live }
        val trash = items { it.deleted }
        val writing = ArrayList(live.filter { it.artifact.editing.isNotEmpty() })
        val offline = ArrayList(hosts.filter { !it.isOnline })
        val failed = ArrayList(hosts.filter { (store[it.hostId] as HostArtifactsBucket?)?.error != null })
        val loading = hosts.any { it.isOnline && store[it.hostId] == null }
        val filter = section.value as ArtifactFilter
        val text = (query.value as String).trim()
        val agentIds = agentFilter.value as Set<*>
        val projects = projectFilter.value as Set<*>
        fun agentOf(item: GalleryArtifactItem) = (hostStates[item.host.hostId]?.sessions?.firstOrNull {
            (it as SessionSummary).sessionId == item.artifact.sessionId } as SessionSummary?)?.agentId
        fun projectOf(item: GalleryArtifactItem) = if (item.artifact.scratch) "" else item.artifact.project ?: ""
        val type = when (filter) {
            ArtifactFilter.PAGES -> ArtifactType.WEB
            ArtifactFilter.DOCUMENTS -> ArtifactType.DOCUMENT
            ArtifactFilter.SLIDES -> ArtifactType.SLIDES
            ArtifactFilter.CANVASES -> ArtifactType.CANVAS
            else -> null
        }
        val shown = (if (filter == ArtifactFilter.TRASH) trash else live).filter {
            (type == null || it.artifact.resolveType() == type) && (text.isEmpty() || it.artifact.title.contains(text, ignoreCase = true)) &&
                (agentIds.isEmpty() || agentOf(it) in agentIds) && (projects.isEmpty() || projectOf(it) in projects)
        }
        val visible = if (sort.value == GallerySort.TITLE) shown.sortedBy { it.artifact.title.lowercase() } else shown.sortedByDescending { it.artifact.updatedAt }
        val hasFilters = agentIds.isNotEmpty() || projects.isNotEmpty() || text.isNotEmpty()
        val empty = !loading && hosts.isNotEmpty() && live.isEmpty() && trash.isEmpty()
        val content = PullRefreshContent(section, searchOpen, query, refreshing, agentFilter, projectFilter, filterSheet, sort, grouping,
            sortSheet, selection, trigger, store, trash, writing, live, offline, failed, hosts, visible, hostStates,
            s4.c_2.of { onNavigate(it); Unit }, colors, empty, loading, hasFilters)
        PullToRefreshBox(refreshing.value == true, { refreshing.value = true; trigger.intValue++ }, Modifier.fillMaxSize()) {
            content.c(g0.Scopes.adapt(this), B0.s_2.of(currentComposer), 0)
        }
        if (sortSheet.value == true) {
            ModalBottomSheet({ sortSheet.value = false }) {
                app.agent2.SettingsSectionContent(colors, sort, grouping, 16).invoke(g0.Scopes.adapt(this), B0.s_2.of(currentComposer), 0)
            }
        }
        if (filterSheet.value == true) {
            val agents = ArrayList(live.mapNotNull { agentOf(it)?.let { id -> it.host.hostId to id } }.distinct().map { (host, id) ->
                val agent = hostStates[host]?.agents?.firstOrNull { (it as AgentStatus).id == id } as AgentStatus?
                e4.k(id, agent?.name ?: id) }.distinctBy { it.J })
            val projectRows = ArrayList(live.distinctBy { projectOf(it) }.map {
                val known = hostStates[it.host.hostId]?.projects?.firstOrNull { p -> (p as Project).path == it.artifact.project } as Project?
                e4.q_2(projectOf(it), ArtifactSync.projectTitle(it.host, it.artifact.project, it.artifact.scratch), e4.k(projectOf(it) == "", known?.icon))
            })
            ModalBottomSheet({ filterSheet.value = false }) {
                app.market.FilterSheet(agents, colors, projectRows, agentFilter, projectFilter).c(g0.Scopes.adapt(this), B0.s_2.of(currentComposer), 0)
            }
        }
        val picked = selection.value as GalleryArtifactItem?
        if (picked != null) {
            ModalBottomSheet({ selection.value = null }) {
                app.session.ui.RoutineLambda(picked, colors, picked.artifact.deletedAt != null, E4.C_2.of(scope), viewModel, s4.c_2.of { onNavigate(it); Unit },
                    selection, store, purging, renameText, renaming).c(g0.Scopes.adapt(this), B0.s_2.of(currentComposer), 0)
            }
        }
        (renaming.value as GalleryArtifactItem?)?.let { item ->
            AlertDialog({ renaming.value = null },
                { app.ui.BlockContentLambda(E4.C_2.of(scope), item, viewModel, colors, renameText, renaming, store, 5).e(B0.s_2.of(currentComposer), 0) },
                dismissButton = { TextButton({ renaming.value = null }) { Text(ChineseTranslations.localize("Cancel")) } },
                title = { app.flow.ArtifactMenuContent(colors, 22).e(B0.s_2.of(currentComposer), 0) },
                text = { OutlinedTextField(renameText.value as String, { renameText.value = it }, singleLine = true) })
        }
        (purging.value as GalleryArtifactItem?)?.let { item ->
            AlertDialog({ purging.value = null },
                { TextButton(app.sharing.ClickHandler(E4.C_2.of(scope), purging, item, viewModel, store, 2)::a) {
                    app.settings.ActionLabelRenderer(colors, 26).c(g0.Scopes.adapt(this), B0.s_2.of(currentComposer), 0) } },
                dismissButton = { app.settings.SettingsSectionContent2(purging, colors, 19).e(B0.s_2.of(currentComposer), 0) },
                title = { app.flow.ArtifactMenuContent(colors, 21).e(B0.s_2.of(currentComposer), 0) },
                text = { Text(ChineseTranslations.localize("“%@” and all of its versions will be permanently deleted. This can't be undone.", item.artifact.title)) })
        }
    }

    /**
     * The tabs after Sessions: Bots shows the bots screen, Usage the usage of every computer, Artifacts the
     * library of every computer's artifacts (ArtifactLibrary), a tap opening an artifact's page.
     */
    @JvmStatic
    @Composable
    fun tabContent(tab: BotsFilter, viewModel: AppViewModel, onNavigate: (Any?) -> Unit) {
        when (tab) {
            BotsFilter.Bots -> app.bot.ui.BotsScreenKt.renderBotsScreen(
                viewModel, s4.a_2.of { Unit }, s4.c_2.of(onNavigate), false, B0.s_2.of(currentComposer), 0, 0,
            )
            BotsFilter.Usage -> app.ui.usage.AgentSummaries.UsageContent(viewModel, null, null, s4.c_2.of(onNavigate), B0.s_2.of(currentComposer), 0, 6)
            else -> ArtifactLibrary(viewModel, onNavigate)
        }
    }

    /** The settings page of a You page other than Account. */
    private fun settingsPage(page: YouPageKind): SettingsState = when (page) {
        YouPageKind.Notifications -> SettingsState.Notifications
        YouPageKind.Appearance -> SettingsState.Appearance
        YouPageKind.AppIcon -> SettingsState.AppIcon
        YouPageKind.Security -> SettingsState.LockTimeout
        YouPageKind.Storage -> SettingsState.Cache
        YouPageKind.Connection -> SettingsState.Devices
        YouPageKind.Help -> SettingsState.Help
        YouPageKind.WhatsNew -> SettingsState.WhatsNew
        else -> SettingsState.About
    }

    /**
     * The screen of [route]: the screen written for it where there is one (bots, new routine,
     * routine and workflow details, a computer's projects, sessions, archive, project, details,
     * load, settings, notifications, management pages and agents, the computers list, adding a
     * computer, language, usage and plan limits, a file's diff, You and its pages, a bot, routines,
     * a phone report, a session's panels, a new sub-session, a task); a route of an unpaired
     * computer shows the unpaired notice. Any other route shows its name under a back button.
     */
    @JvmStatic
    @Composable
    fun routeContent(viewModel: AppViewModel, route: AppRoutes, window: j.j_2, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        val composer = B0.s_2.of(currentComposer)
        val back = s4.a_2.of { onBack(); Unit }
        val navigate = s4.c_2.of(onNavigate)
        fun host(id: String): HostSession? = viewModel.findHost(id)
        when (route) {
            is `AppRoute$Bots` -> app.bot.ui.BotsScreenKt.renderBotsScreen(viewModel, back, navigate, false, composer, 0, 0)
            is `AppRoute$Language` -> app.settings2.LanguageScreen(viewModel, onBack, composer, 0)
            is `AppRoute$You` -> app.settings2.DevicesScreen(viewModel, window, onBack, onNavigate, composer, 0)
            is `AppRoute$NewRoutine` -> app.routines.RoutineEditor(viewModel, route.hostId, onBack, onNavigate)
            is `AppRoute$RoutineDetail` -> {
                val h = host(route.hostId)
                if (h != null) app.agent.RoutineDetailScreen(h, route.routineId, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$WorkflowDetail` -> {
                val h = host(route.hostId)
                if (h != null) app.market.WorkflowDetail(viewModel, h, route.workflowId, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$HostProjects` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.ProjectScreens.projectsScreen(viewModel, h, back, navigate, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$HostSessions` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.ProjectScreens.sessionsScreen(viewModel, h, route.filter, back, navigate, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$ArchivedSessions` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.ProjectScreens.archivedSessionsScreen(viewModel, h, route.projectPath, back, navigate, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$Project` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.ProjectScreens.projectDetailScreen(viewModel, h, route.path, back, navigate, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$Host` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.ProjectScreens.hostDetailsScreen(viewModel, h, back, navigate, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$HostLoad` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.ProjectScreens.hostLoadScreen(viewModel, h, back, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$BotChat` -> {
                val h = host(route.hostId)
                val bot = h?.uiStateFlow?.collectAsState()?.value?.bots?.firstOrNull { (it as? sh.ixrazo.kit.model.BotView)?.id == route.botId }
                    as sh.ixrazo.kit.model.BotView?
                if (h != null && bot != null) app.bots.BotScreens.BotDetail(viewModel, h, bot, onNavigate, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$Routines` -> {
                val h = route.hostId?.let { host(it) }
                if (route.hostId == null || h != null) app.routines.RoutinesScreen.AllRoutines(viewModel, route.hostId, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$FileViewer` -> {
                val h = host(route.hostId)
                if (h != null) app.compat.CommonUtils.showFileViewer(viewModel, h, route.projectPath, route.filePath, route.line, back, navigate, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$TaskDocument` -> {
                val h = host(route.ref.hostId)
                if (h != null) app.flow.TaskDocument(h, route.ref, route.roundId, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$Artifact` -> {
                val h = host(route.hostId)
                if (h != null) app.sharing.ArtifactScreen(h, route.artifactId, onBack, route.initialSheet) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$Marketplace` -> {
                val h = host(route.hostId)
                if (h != null) app.market.MarketplaceScreen(viewModel, h, route.tab, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$PhoneReport` -> app.settings.PhoneReportScreen(viewModel, route.includeCrash, onBack)
            is `AppRoute$AddComputer` -> app.onboarding.AddComputerScreen(viewModel, null, onBack)
            is `AppRoute$Pairing` -> app.onboarding.AddComputerScreen(viewModel, route.initialLink, onBack)
            is `AppRoute$Hosts` -> app.fleet.HostsScreen(viewModel, onBack, onNavigate)
            is `AppRoute$HostSettings` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.HostScreens.hostSettings(viewModel, h, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$HostNotifications` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.HostScreens.hostNotifications(viewModel, h, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$HostManage` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.AgentPanels.panel(viewModel, h, route.page, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$AgentDetail` -> {
                val h = host(route.hostId)
                if (h != null) app.agent2.HostScreens.agentDetail(viewModel, h, route.agentId, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$Usage` -> app.ui.usage.AgentSummaries.UsageContent(viewModel, route.hostId, back, navigate, composer, 0, 0)
            is `AppRoute$PlanLimits` -> {
                val h = host(route.hostId)
                if (h != null) app.ui.usage.AgentSummaries.showUsageCard(viewModel, h, route.cardKey, back, composer, 0) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$DiffViewer` -> {
                val h = host(route.hostId)
                if (h != null) app.git.ui.FileDiffScreen(viewModel, h, route.projectPath, route.filePath, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$YouPage` -> when (route.page) {
                YouPageKind.Account -> app.settings2.AccountContent(viewModel, window, onBack, composer, 0)
                else -> app.settings2.SettingsNavHost(viewModel, window, settingsPage(route.page), onBack, onNavigate, composer, 0)
            }
            is `AppRoute$SessionPanel` -> {
                val h = host(route.ref.hostId)
                val session = h?.uiStateFlow?.collectAsState()?.value?.sessions?.filterIsInstance<SessionSummary>()?.firstOrNull { it.sessionId == route.ref.sessionId }
                when {
                    h == null -> app.fleet.AppScreens.unpairedNotice(back, composer, 0)
                    route.kind == PanelKind.Changes && session != null -> app.git.ui.ChangesScreen(viewModel, h, session.resolveBranch(), onBack) {
                        onNavigate(`AppRoute$DiffViewer`(h.hostId, session.resolveBranch(), it))
                    }
                    route.kind == PanelKind.Files && session != null -> app.compat.CommonUtils.FileSearchContent(viewModel, h, session.resolveBranch(), back, navigate, composer, 0)
                    route.kind == PanelKind.Board -> app.sessions.ui.SessionBoardScreen(viewModel, h, route.ref, onBack, onNavigate)
                    route.kind == PanelKind.SubSessions -> app.sessions.ui.SubSessionsScreen(viewModel, h, route.ref, onBack, onNavigate)
                    route.kind == PanelKind.Terminal -> app.terminal.TerminalPanel(viewModel, h, route.ref, onBack)
                    route.kind == PanelKind.Devices -> app.connect.DevicesPanel(h, route.ref, onBack)
                    route.kind == PanelKind.Requests -> app.sessions.ui.RequestsScreen(viewModel, h, route.ref, back, composer, 0)
                    route.kind == PanelKind.Artifacts -> app.artifacts.ArtifactSync.showArtifacts(viewModel, h, route.ref, onBack, onNavigate, composer, 0)
                    else -> topBar(route.kind.name, null, onBack, null)
                }
            }
            is `AppRoute$NewSubSession` -> {
                val h = host(route.parent.hostId)
                if (h != null) app.sessions.ui.SubSessionFormScreen(viewModel, h, route.parent, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$Task` -> {
                val h = host(route.ref.hostId)
                if (h != null) app.flow.show(viewModel, h, route.ref, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            else -> Column(Modifier.fillMaxWidth()) {
                topBar(route.javaClass.simpleName.substringAfter('$'), null, onBack, null)
            }
        }
    }
}
