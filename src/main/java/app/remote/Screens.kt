package app.remote

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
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
import sh.ixrazo.android.app.`AppRoute$ArchivedSessions`
import sh.ixrazo.android.app.`AppRoute$Artifact`
import sh.ixrazo.android.app.`AppRoute$FileViewer`
import sh.ixrazo.android.app.`AppRoute$TaskDocument`
import sh.ixrazo.android.app.`AppRoute$BotChat`
import sh.ixrazo.android.app.`AppRoute$Bots`
import sh.ixrazo.android.app.`AppRoute$PhoneReport`
import sh.ixrazo.android.app.`AppRoute$Routines`
import sh.ixrazo.android.app.`AppRoute$SessionPanel`
import sh.ixrazo.android.app.`AppRoute$Host`
import sh.ixrazo.android.app.`AppRoute$HostLoad`
import sh.ixrazo.android.app.`AppRoute$HostProjects`
import sh.ixrazo.android.app.`AppRoute$HostSessions`
import sh.ixrazo.android.app.`AppRoute$Language`
import sh.ixrazo.android.app.`AppRoute$NewRoutine`
import sh.ixrazo.android.app.`AppRoute$Project`
import sh.ixrazo.android.app.`AppRoute$RoutineDetail`
import sh.ixrazo.android.app.`AppRoute$Usage`
import sh.ixrazo.android.app.`AppRoute$WorkflowDetail`
import sh.ixrazo.android.app.`AppRoute$You`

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

    /** One row per paired computer; a tap hands [open] the computer's id. */
    @Composable
    private fun ComputerRows(viewModel: AppViewModel, open: (String) -> Unit) {
        for (host in viewModel.hostSessions.values.toList()) {
            val state = host.uiStateFlow.collectAsState().value
            Text(
                state.name ?: host.hostId,
                Modifier.fillMaxWidth().clickable { open(host.hostId) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }

    /**
     * One row per paired computer, a tap handing [open] the computer's id, with the titles of the
     * artifacts it holds under it, loaded by ArtifactSync.sync (again each time its link changes).
     */
    @Composable
    private fun ArtifactRows(viewModel: AppViewModel, open: (String) -> Unit) {
        val store = remember { mutableStateMapOf<String, HostArtifactsBucket>() }
        val scope = rememberCoroutineScope()
        for (host in viewModel.hostSessions.values.toList()) {
            val state = host.uiStateFlow.collectAsState().value
            LaunchedEffect(host, state.linkState) { ArtifactSync.sync(store, scope, host) }
            Text(
                state.name ?: host.hostId,
                Modifier.fillMaxWidth().clickable { open(host.hostId) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
            for (artifact in store[host.hostId]?.live.orEmpty()) {
                Text((artifact as ArtifactSummary).title, Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 8.dp))
            }
        }
    }

    /**
     * The tabs after Sessions: Bots shows the bots screen; Artifacts and Usage list the computers,
     * a tap opening that computer's page (its details, its usage), Artifacts with each one's artifacts.
     */
    @JvmStatic
    @Composable
    fun tabContent(tab: BotsFilter, viewModel: AppViewModel, onNavigate: (Any?) -> Unit) {
        when (tab) {
            BotsFilter.Bots -> app.bot.ui.BotsScreenKt.renderBotsScreen(
                viewModel, s4.a_2.of { Unit }, s4.c_2.of(onNavigate), false, B0.s_2.of(currentComposer), 0, 0,
            )
            BotsFilter.Usage -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                topBar(ChineseTranslations.translate("Usage"), null, null, null)
                ComputerRows(viewModel) { onNavigate(`AppRoute$Usage`(it)) }
            }
            else -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                topBar(ChineseTranslations.translate("Artifacts"), null, null, null)
                ArtifactRows(viewModel) { onNavigate(`AppRoute$Host`(it)) }
            }
        }
    }

    /**
     * The screen of [route]: the screen written for it where there is one (bots, new routine,
     * routine and workflow details, a computer's projects, sessions, archive, project, details and
     * load, language); a route of an unpaired computer shows the unpaired notice. Any other route
     * shows its name under a back button.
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
                if (h != null) app.agent.RoutineDetailScreen(h, route.routineId, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$WorkflowDetail` -> {
                val h = host(route.hostId)
                if (h != null) app.agent.WorkflowDetailScreen(h, route.workflowId, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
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
                val h = host(route.hostId)
                if (h != null) app.routines.RoutinesScreen.RoutinesList(viewModel, h, onBack, onNavigate) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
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
                if (h != null) app.sharing.ArtifactScreen(h, route.artifactId, onBack) else app.fleet.AppScreens.unpairedNotice(back, composer, 0)
            }
            is `AppRoute$PhoneReport` -> app.settings.PhoneReportScreen(viewModel, route.includeCrash, onBack)
            is `AppRoute$SessionPanel` -> {
                val h = host(route.ref.hostId)
                when {
                    h == null -> app.fleet.AppScreens.unpairedNotice(back, composer, 0)
                    route.kind == app.i18n.PanelKind.Terminal -> app.terminal.TerminalPanel(viewModel, h, route.ref, onBack)
                    route.kind == app.i18n.PanelKind.Devices -> app.connect.DevicesPanel(h, route.ref, onBack)
                    route.kind == app.i18n.PanelKind.Requests -> app.sessions.ui.PendingRequestsPanel(h, route.ref, onBack)
                    else -> Column(Modifier.fillMaxWidth()) { topBar(route.kind.name, null, onBack, null) }
                }
            }
            else -> Column(Modifier.fillMaxWidth()) {
                topBar(route.javaClass.simpleName.substringAfter('$'), null, onBack, null)
            }
        }
    }
}
