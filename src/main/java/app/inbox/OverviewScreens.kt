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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import sh.ixrazo.android.app.`AppRoute$Session`
import sh.ixrazo.android.app.`AppRoute$Task`
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.android.app.TaskRef
import sh.ixrazo.kit.model.SessionSummary
import store.ArtifactStore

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
     * The overview: every computer's sessions, one row each; a tap opens the session through
     * [onNavigate]. [onBack] leaves the screen.
     */
    @JvmStatic
    @Composable
    fun overview(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TitleRow(ChineseTranslations.translate("Overview"), onBack)
            for (host in viewModel.hostSessions.values.toList()) {
                val state = host.uiStateFlow.collectAsState().value
                Text(state.name ?: host.hostId, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                for (session in state.sessions().filterIsInstance<SessionSummary>()) {
                    ItemRow(BotPanels.sessionTitle(session)) {
                        onNavigate(`AppRoute$Session`(SessionRef(host.hostId, session.sessionId)))
                    }
                }
            }
        }
    }

    /** [overview] under the name the slot wrappers call it by. */
    @JvmStatic
    @Composable
    fun OverviewScreen(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        overview(viewModel, onBack, onNavigate)
    }

    /**
     * The detail of one overview item, keyed by its computer [hostId] and its name [itemId]: the
     * computer's sessions, one row each; a tap opens the session through [onNavigate].
     */
    @JvmStatic
    @Composable
    fun SessionDetail(viewModel: AppViewModel, hostId: String, itemId: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        val host = viewModel.findHost(hostId)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            TitleRow(itemId, onBack)
            if (host != null) {
                val state: HostUiState = host.uiStateFlow.collectAsState().value
                for (session in state.sessions().filterIsInstance<SessionSummary>()) {
                    ItemRow(BotPanels.sessionTitle(session)) {
                        onNavigate(`AppRoute$Session`(SessionRef(hostId, session.sessionId)))
                    }
                }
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
     * The overview's buckets: items that need the user, ready ones, running and stopped ones (the
     * last two fold open with their toggles). A tap on an item calls [onTaskClick].
     */
    @JvmStatic
    @Composable
    fun StatusBar(
        needsYou: List<*>, ready: List<*>, running: List<*>, stopped: List<*>,
        runningExpanded: Boolean, stoppedExpanded: Boolean,
        onToggleRunning: () -> Unit, onToggleStopped: () -> Unit,
        privateMode: Boolean, onTaskClick: (Any?) -> Unit, onTaskAction: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            if (needsYou.isNotEmpty()) {
                StateHeader(TaskStatus.NeedsYou)
                for (item in needsYou) ItemRow(itemText(item)) { onTaskClick(item) }
            }
            if (ready.isNotEmpty()) {
                StateHeader(TaskStatus.Ready)
                for (item in ready) ItemRow(itemText(item)) { onTaskClick(item) }
            }
            ClickableCard(ChineseTranslations.translate("Running"), running.size, 0L, false, onToggleRunning)
            if (runningExpanded) for (item in running) ItemRow(itemText(item)) { onTaskClick(item) }
            ClickableCard(ChineseTranslations.translate("Stopped"), stopped.size, 0L, false, onToggleStopped)
            if (stoppedExpanded) for (item in stopped) ItemRow(itemText(item)) { onTaskClick(item) }
        }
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
