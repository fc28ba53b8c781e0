package app.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.session.ui.BotPanels
import app.session.ui.HomeChild
import app.session.ui.HomeNode
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostUiState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import sh.ixrazo.android.app.`AppRoute$Session`
import sh.ixrazo.android.app.`AppRoute$Task`
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.android.app.TaskRef
import sh.ixrazo.kit.model.SessionSummary
import store.ArtifactStore
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.agent.DetailContent
import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction
import app.i18n.HostSession
import app.session.ui.RouteNavigator
import sh.ixrazo.kit.model.LastTurnReason
import sh.ixrazo.kit.model.SessionOutputs
import sh.ixrazo.kit.model.SessionState
import sh.ixrazo.kit.model.TaskView

/** Rows of the home overview. */
object OverviewScreens {

    /**
     * One child session of a home card, drawn like the card's subagent rows: a rounded, subtle-coloured
     * row with the agent's icon and the session's title (the step's name while the step has no session),
     * at most two lines, and the blocked or working marker; a tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun SubsessionRow(child: HomeChild, onClick: () -> Unit) {
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        val session = child.session
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color(colors.subtle.toULong()))
                .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val agentId = child.getTitle()
            if (agentId != null) {
                AgentIconRenderer.AgentIcon(agentId, null, 16f, B0.s_2.of(currentComposer), 0)
            }
            val title = if (session != null) BotPanels.sessionTitle(session) else child.step?.name ?: ""
            Text(
                title,
                Modifier.weight(1f),
                color = Color(colors.ink.toULong()),
                style = IconTextStyles.label.real,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (session != null && BotPanels.isBlocked(session)) {
                app.ui.ComponentsKt.PaddedBox(null, 8f, B0.s_2.of(currentComposer), 48, 1)
            } else if (child.hasActiveWork()) {
                app.ui.ComponentsKt.SettingsSection(null, false, true, B0.s_2.of(currentComposer), 384, 3)
            }
        }
    }

    /** The route that opens [node]: its session, else its task; handed to [next]. Nothing when it has neither. */
    @JvmStatic
    fun openTarget(node: HomeNode, next: (Any?) -> Unit) {
        val hostId = node.host.hostId
        val session = node.session
        val task = node.task
        if (session != null) {
            next(`AppRoute$Session`(SessionRef(hostId, session.sessionId)))
        } else if (task != null) {
            next(`AppRoute$Task`(TaskRef(hostId, task.id)))
        }
    }

    /** A work item's bucket as a heading. */
    @JvmStatic
    @Composable
    fun StateHeader(status: TaskStatus) {
        val label = when (status) {
            TaskStatus.NeedsYou -> "Needs you"
            TaskStatus.Ready -> "Ready"
            TaskStatus.Running -> "Running"
            TaskStatus.Stopped -> "Stopped"
        }
        Text(ChineseTranslations.translate(label), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /** A titled back row, the head of the overview screens. */
    @Composable
    private fun TitleRow(title: String, onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(ChineseTranslations.translate("Back")) }
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** One clickable text row. */
    @Composable
    private fun ItemRow(text: String, onClick: () -> Unit) {
        Text(
            text,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /** A work item's text: its title, else its node's name. */
    private fun itemText(item: Any?): String = when (item) {
        is OverviewWorkItem -> item.getTitle() ?: item.getNodeName() ?: ""
        is HomeNode -> item.getName() ?: ""
        is SessionSummary -> BotPanels.sessionTitle(item)
        else -> item?.toString() ?: ""
    }

    /**
     * The overview: every computer's work items (its unarchived sessions and open tasks, as the home
     * list groups them, with their outputs or task views as [OnlineSessionFilter] loads them), in the
     * first commit's list ([StatusBar]): a tap on an item opens its detail
     * (OverviewDetail), its Open button its target (a session, a task), through [onNavigate].
     * [onBack] leaves the screen.
     */
    @JvmStatic
    @Composable
    fun overview(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        // Each item's session outputs or task view, by its path, as OnlineSessionFilter loads them.
        val outputsByKey = remember { app.state.ArtifactStore() }
        val summariesByKey = remember { app.state.ArtifactStore() }
        val items = ArrayList<OverviewWorkItem>()
        for (host in viewModel.hostSessions.values.toList()) {
            val state = host.uiStateFlow.collectAsState().value
            for (node in workNodes(host, state)) {
                items.add(OverviewWorkItem(node, bucketOf(node), outputsByKey[node.path] as SessionOutputs?, summariesByKey[node.path] as TaskView?))
            }
        }
        items.sortByDescending { it.updatedAt }
        val nodes = items.map { it.node }
        LaunchedEffect(nodes) { OnlineSessionFilter(nodes, outputsByKey, summariesByKey).load() }
        // Guessed: the running folder starts open, the stopped one shut.
        val runningExpanded = remember { mutableStateOf(true) }
        val stoppedExpanded = remember { mutableStateOf(false) }
        val next = UnaryFunction { onNavigate(it); Unit }
        @Suppress("UNCHECKED_CAST")
        val openDetail = RouteNavigator(3, next) as (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        val openTarget = RouteNavigator(4, next) as (Any?) -> Unit
        Column(Modifier.fillMaxSize()) {
            TitleRow(ChineseTranslations.translate("Overview"), onBack)
            StatusBar(
                items.filter { it.bucket == TaskStatus.NeedsYou }, items.filter { it.bucket == TaskStatus.Ready },
                items.filter { it.bucket == TaskStatus.Running }, items.filter { it.bucket == TaskStatus.Stopped },
                runningExpanded.value, stoppedExpanded.value,
                { runningExpanded.value = !runningExpanded.value }, { stoppedExpanded.value = !stoppedExpanded.value },
                false, openDetail, openTarget,
            )
        }
    }

    /**
     * The computer's work items as the home list groups them ([BotPanels.buildSessionRows]: a task
     * with its step sessions, a session with its children), less the sessions
     * [HostUiState.userSessions] leaves out (archived, hidden).
     */
    private fun workNodes(host: HostSession, state: HostUiState): List<HomeNode> {
        val visible = state.userSessions().map { (it as SessionSummary).sessionId }.toSet()
        @Suppress("UNCHECKED_CAST")
        return (BotPanels.buildSessionRows(host, state) as List<HomeNode>).filter { node ->
            node.session?.let { it.sessionId in visible } ?: true
        }
    }

    /**
     * A work item's bucket: needing the user, else running, else a session whose last turn failed,
     * was cancelled or hit a limit (or a stopped or failed task) is stopped, the rest ready.
     * Guessed from the buckets' headings ("Needs you", "Ready to deliver") and colours.
     */
    @JvmStatic
    fun bucketOf(node: HomeNode): TaskStatus {
        if (node.needsYou()) return TaskStatus.NeedsYou
        if (node.isRunning()) return TaskStatus.Running
        val session = node.session
        if (session != null) {
            val reason = session.lastTurn?.reason
            val stopped = session.status == SessionState.FAILED || reason == LastTurnReason.FAILED ||
                reason == LastTurnReason.CANCELLED || reason == LastTurnReason.LIMIT
            return if (stopped) TaskStatus.Stopped else TaskStatus.Ready
        }
        return when (node.task?.status) {
            sh.ixrazo.kit.model.TaskStatus.READY, sh.ixrazo.kit.model.TaskStatus.DONE -> TaskStatus.Ready
            sh.ixrazo.kit.model.TaskStatus.RUNNING, sh.ixrazo.kit.model.TaskStatus.PENDING,
            sh.ixrazo.kit.model.TaskStatus.WAITING, sh.ixrazo.kit.model.TaskStatus.NEEDS_YOU -> TaskStatus.Running
            else -> TaskStatus.Stopped
        }
    }

    /** [overview] under the name the slot wrappers call it by. */
    @JvmStatic
    @Composable
    fun OverviewScreen(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        overview(viewModel, onBack, onNavigate)
    }

    /**
     * The detail of one overview item, keyed by its computer [hostId] and its name [itemId] (its
     * session's id, else its task's): the first commit's detail list ([DetailContent]) of that item,
     * its state, summary, outputs, steps and its own sessions (a tap opens one through
     * [onNavigate]); its outputs or its task's view are fetched as it opens.
     */
    @JvmStatic
    @Composable
    fun SessionDetail(viewModel: AppViewModel, hostId: String, itemId: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        val host = viewModel.findHost(hostId)
        val state: HostUiState? = host?.uiStateFlow?.collectAsState()?.value
        val node = if (host != null && state != null) workNodes(host, state).find { it.name == itemId } else null
        val hostState = remember(host) { B0.A_2.z(state) }
        val outputs = remember(host, itemId) { B0.A_2.z(null) }
        val taskView = remember(host, itemId) { B0.A_2.z(null) }
        val opened = remember(host, itemId) { B0.A_2.z(null) }
        SideEffect { hostState.value = state }
        if (host != null) {
            LaunchedEffect(host, itemId, state?.linkState) {
                @Suppress("UNCHECKED_CAST")
                SessionOutputsUpdater(host, hostState as MutableState<HostUiState>, itemId,
                    outputs as MutableState<SessionOutputs>, taskView as MutableState<TaskView>).update()
            }
        }
        val item = node?.let { OverviewWorkItem(it, bucketOf(it), outputs.value as SessionOutputs?, taskView.value as TaskView?) }
        Column(Modifier.fillMaxSize()) {
            TitleRow(item?.title ?: itemId, onBack)
            if (host != null && node != null && item != null) {
                val colors = ColorPalette.LocalColors.current as IxrazoColors
                val content = DetailContent(item, node, colors, hostState, taskView, outputs, opened, s4.c_2.of(onNavigate), host)
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) { content.g(i0.g_2.of(this)) }
            }
        }
    }

    /** A folder tab: its [label] and [count]; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun ClickableCard(label: String, count: Int, position: Long, needsShadow: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(label)
            Text(count.toString())
        }
    }

    /**
     * The overview's list: the first commit's [InboxListContent], items that need the user, ready
     * ones, then the running and stopped folders (their rows shown while [runningExpanded] and
     * [stoppedExpanded], the folders' heads call their toggles). A tap on an item calls
     * [onTaskClick], its Open button [onTaskAction].
     */
    @JvmStatic
    @Composable
    fun StatusBar(
        needsYou: List<*>, ready: List<*>, running: List<*>, stopped: List<*>,
        runningExpanded: Boolean, stoppedExpanded: Boolean,
        onToggleRunning: () -> Unit, onToggleStopped: () -> Unit,
        privateMode: Boolean, onTaskClick: (Any?) -> Unit, onTaskAction: (Any?) -> Unit,
    ) {
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        val content = InboxListContent(
            needsYou, ready, running, runningExpanded, stopped, stoppedExpanded, colors, privateMode,
            s4.c_2.of(onTaskClick), s4.c_2.of(onTaskAction), ThunkFunction { onToggleRunning() }, ThunkFunction { onToggleStopped() },
        )
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) { content.invoke(i0.g_2.of(this)) }
    }

    /**
     * One bucket's items under its heading and counts; a tap on an item calls [onOpen], its
     * button calls [onDone].
     */
    @JvmStatic
    @Composable
    fun TaskFolder(
        tasks: List<*>, swipeCount: Int, retriedCount: Int, importantCount: Int, finishedCount: Int,
        filter: TaskStatus, onReview: (Any?) -> Unit, syncMode: SyncMode, editable: Boolean, store: ArtifactStore,
        onDone: (Any?) -> Unit, onDismiss: (Any?) -> Unit, onSwipeLeft: (Any?) -> Unit, onOpen: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            StateHeader(filter)
            for (item in tasks) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f)) { ItemRow(itemText(item)) { onOpen(item) } }
                    if (editable) {
                        TextButton(onClick = { onDone(item) }) { Text(ChineseTranslations.translate("Done")) }
                    }
                }
            }
        }
    }

    /** A work item card: its title and status; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun SessionCard(
        item: OverviewWorkItem, enabled: Boolean, selected: Boolean, onClick: () -> Unit,
        onOpen: () -> Unit, onDetail: () -> Unit, onAction: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(itemText(item), maxLines = 2, overflow = TextOverflow.Ellipsis)
            val status = item.getStatusMessage()
            if (status != null) Text(status, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The recent items under [title]; a tap on one calls [onOpen]. */
    @JvmStatic
    @Composable
    fun RecentActivity(
        items: List<*>, privateMode: Boolean, title: String, onOpen: (Any?) -> Unit,
        onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            for (item in items) ItemRow(itemText(item)) { onOpen(item) }
        }
    }

    /**
     * One work item row: its title (a tap opens its target), a toggle for its children when it has
     * any (shown when [expanded]), and its stop button while it runs.
     */
    @JvmStatic
    @Composable
    fun WorkItemRow(
        item: OverviewWorkItem, privateMode: Boolean, expanded: Boolean, onToggleExpand: () -> Unit,
        onStop: () -> Unit, onOpenTarget: () -> Unit, onOpenChild: (Any?) -> Unit,
    ) {
        val node = item.getNode()
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) { ItemRow(itemText(item), onOpenTarget) }
                if (node.children.isNotEmpty()) {
                    TextButton(onClick = onToggleExpand) { Text(if (expanded) "−" else "+") }
                }
                if (node.isRunning()) {
                    TextButton(onClick = onStop) { Text(ChineseTranslations.translate("Stop")) }
                }
            }
            if (expanded) {
                for (child in node.children) SubsessionRow(child) { onOpenChild(child) }
            }
        }
    }
}
