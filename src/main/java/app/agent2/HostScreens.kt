package app.agent2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.i18n.ChineseTranslations
import app.i18n.HostSection
import app.i18n.HostSession
import app.notify.NotificationsState
import app.notify.NotificationsUpdate
import app.remote.RemoteCalls
import app.remote.Screens
import kotlinx.coroutines.launch
import remote.fetchMemoryOverview
import app.rpc.fetchGitTools
import app.rpc.checkSharing
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.AgentProvider
import sh.ixrazo.kit.model.AutoCompactSettings
import sh.ixrazo.kit.model.ClaudeSettings
import sh.ixrazo.kit.model.CustomProxy
import sh.ixrazo.kit.model.GlobalScope
import sh.ixrazo.kit.model.Scope
import sh.ixrazo.kit.model.EnvironmentInfo
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch
import sh.ixrazo.kit.model.HostUpdateStatus
import sh.ixrazo.kit.model.MemoryEntry
import sh.ixrazo.kit.model.MemoryOverview
import sh.ixrazo.kit.model.DeviceReport
import sh.ixrazo.kit.model.PairedDevice
import sh.ixrazo.kit.model.PublishedArtifact
import sh.ixrazo.kit.model.RemoteAccessStatus
import sh.ixrazo.kit.model.SharingStatus
import sh.ixrazo.kit.model.SubmittedReport
import sh.ixrazo.kit.model.TimeRange
import sh.ixrazo.kit.push.NotificationChoices
import updates.fetchUpdateStatus

// A computer's own screens, in their plainest form: its management pages (AgentPanels.panel, the
// HostManage route), its settings, its notification choices and one agent's page. Each loads what it
// shows from the computer when it opens, through the app's own calls, and saves a change through the
// first commit's save jobs (ToggleSettingSaver, saveNotificationChoices).

private fun tr(text: String) = ChineseTranslations.translate(text)

@Composable
private fun Line(text: String, onClick: (() -> Unit)? = null) {
    val modifier = Modifier.fillMaxWidth()
    Text(
        text,
        (if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

/** A setting that is on or off: its name, "On" or "Off", and a switch; a tap on the row turns it over. */
@Composable
private fun SwitchLine(text: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f))
        Text(tr(if (checked) "On" else "Off"), Modifier.padding(horizontal = 8.dp))
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/** A state under the files' names (B0.h0_2), remembered for the composition. */
@Composable
private fun <T> state(initial: T): B0.h0_2<T> {
    @Suppress("UNCHECKED_CAST")
    return remember { B0.A_2.z(initial) as B0.h0_2<T> }
}

/** The agents as the host's agent settings list gives them (agents.settingsList). */
@Composable
private fun agentsOf(host: HostSession, error: B0.h0_2<String?>): List<AgentStatus>? {
    val agents = state<List<AgentStatus>?>(null)
    LaunchedEffect(host) {
        runCatching { host.api.listSettings() }.onSuccess { agents.value = it }.onFailure { error.value = it.message }
    }
    return agents.value
}

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

/** A management page's title, as the computer's page names it (ScheduleLambda's rows). */
private fun title(page: HostSection): String = tr(
    when (page) {
        HostSection.RemoteAccess -> "Remote access"
        HostSection.ReportProblem -> "Report a problem"
        else -> page.name
    }
)

/**
 * The computer's Report a problem panel: the first commit's report list (PairingListContent: what happened,
 * the logs to include, Build diagnostic package through reports.collect, then Submit report through
 * reports.submit, and the submitted report), with the states its parts read, in the order they read them.
 * The log options start as one hour with session titles only.
 */
@Composable
private fun ReportProblemPanel(viewModel: AppViewModel, host: HostSession) {
    val message = state<String?>(null)
    val submitted = state<SubmittedReport?>(null)
    val text = state("")
    val issueLink = state<String?>(null)
    val deviceReport = state<DeviceReport?>(null)
    val drafting = state(false)
    val range = state(TimeRange.HOUR)
    val titles = state(true)
    val messages = state(false)
    val verbose = state(false)
    val dumps = state(false)
    val hostState = state(host.uiStateFlow.value)
    val building = state(false)
    val submitting = state(false)
    val scope = rememberCoroutineScope()
    val content = PairingListContent(
        message, submitted, palette(), n1.i_2.of(LocalClipboardManager.current)!!, viewModel, text, issueLink,
        E4.C_2.of(scope), host, deviceReport, drafting, range, titles, messages, verbose, dumps, hostState, building,
        LocalContext.current, submitting,
    )
    LazyColumn(Modifier.fillMaxWidth()) { content.g(i0.g_2.of(this)) }
}

/**
 * One paired device's sheet (the first commit's PairedDeviceSheet: its name, rename, activity and Remove this
 * device) and, once Remove is tapped, the confirmation whose button (DevicePanelContent kind 0) removes it
 * (UnpairDevice: remote.removeDevice). [onDone] closes the sheet and reads the devices again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DeviceSheet(host: HostSession, device: PairedDevice, hostName: String, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val colors = palette()
    val name = state<String?>(device.name)
    val renaming = state(false)
    val renameError = state<String?>(null)
    val loading = state(true)
    val activity = state<List<*>>(emptyList<Any>())
    val confirm = state(false)
    val removing = state(false)
    val removeError = state<String?>(null)
    LaunchedEffect(device.id) {
        runCatching { RemoteCalls.fetchRemoteActivity(host.api, device.id) }.onSuccess { activity.value = it }
        loading.value = false
    }
    val done = s4.a_2.of(onDone)
    val sheet = J0.g_2.e(
        1738994800,
        PairedDeviceSheet(device, colors, true, false, hostName, name, scope, host, done, renaming, renameError, loading, activity, confirm),
        currentComposer,
    )
    ModalBottomSheet(onDismissRequest = onDone) { sheet.invoke(this, currentComposer, 0) }
    if (confirm.value == true) {
        val remove = J0.g_2.e(176789706, DevicePanelContent(E4.C_2.of(scope), host, device, done, confirm, removing, removeError, colors), currentComposer)
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { remove.invoke(currentComposer, 0) },
            text = { Text(tr("Remove this device?")) },
        )
    }
    removeError.value?.let { Line(it) }
}

/**
 * The Memory page: the first commit's memory screen (MemoryScreenContent mode 0: its error, the memory switch and Scan &
 * Import (MemorySection), the scope chips (PanelBlocks 7), the search and the scope's entries), read through reloadMemory
 * whenever the scope changes, with the states it hands its jobs in their order (scope, loading, error, overview,
 * entries). A tapped entry opens the first commit's editor sheet (MemoryEditorLambda kind 0); its Delete asks first
 * (ResultSheetContent tag 1). Saved, moved or deleted, the sheet closes and MemoryActionResult reloads. Scan & Import
 * opens the import sheet (ModalSheetContent variant 0) after a scan (ScanMemoryImports). Rows matching the search are
 * those whose title, description or body holds it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MemoryPanel(viewModel: AppViewModel, host: HostSession) {
    val scope = E4.C_2.of(rememberCoroutineScope())
    val colors = palette()
    val error = state<String?>(null)
    val overview = state<MemoryOverview?>(null)
    val memoryScope = state<Scope>(GlobalScope.INSTANCE)
    val loading = state(true)
    val entries = state<List<MemoryEntry>>(emptyList())
    val sheet = state(false)
    val query = state("")
    val chosen = state<MemoryEntry?>(null)
    val editing = state(false)
    LaunchedEffect(host, memoryScope.value) { reloadMemory(loading, error, host, overview, entries, memoryScope.value) }
    val q = query.value.trim()
    val rows = entries.value.filter { q.isEmpty() || listOf(it.title, it.description, it.body).any { t -> t?.contains(q, true) == true } }
    val content = MemoryScreenContent(rows, error, overview, scope, host, memoryScope, loading, entries, sheet, query, colors, chosen, editing)
    LazyColumn(Modifier.fillMaxWidth()) { content.g(i0.g_2.of(this)) }
    val e = chosen.value
    if (editing.value == true && e != null) key(e) {
        val title = state(e.title)
        val description = state(e.description ?: "")
        val details = state(e.body ?: "")
        val readOnly = state(true)
        val editError = state<String?>(null)
        val saving = state(false)
        val confirm = state(false)
        fun done(action: Int) = s4.a_2.of {
            editing.value = false
            MemoryActionResult(viewModel, scope, saving, memoryScope, loading, error, host, overview, entries, action).invoke()
        }
        val editor = J0.g_2.e(
            -1130472181,
            MemoryEditorLambda(e, colors, title, description, details, scope, host, memoryScope.value, done(0), readOnly, editError, saving, done(2), confirm),
            currentComposer,
        )
        ModalBottomSheet(onDismissRequest = { editing.value = false }) { editor.invoke(this, currentComposer, 0) }
        if (confirm.value == true) {
            val delete = J0.g_2.e(-1676264624, app.ui.ResultSheetContent(scope, host, memoryScope.value, e, done(1), confirm, saving, editError, colors), currentComposer)
            AlertDialog(
                onDismissRequest = { confirm.value = false },
                confirmButton = { delete.invoke(currentComposer, 0) },
                title = { Text(tr("Delete memory?")) },
                text = { Text(e.title) },
            )
        }
    }
    val scanning = state(false)
    val scan = state<sh.ixrazo.kit.model.MemoryImportScan?>(null)
    val importing = state(false)
    val sourceKeys = remember { L0.u_2() }
    val itemKeys = remember { L0.u_2() }
    if (sheet.value == true) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit) { ScanMemoryImports(host, scanning, error, scan, sourceKeys.list as androidx.compose.runtime.snapshots.SnapshotStateList<String>, itemKeys.list as androidx.compose.runtime.snapshots.SnapshotStateList<String>).run() }
        val done = s4.c_2.of { _: Any? -> sheet.value = false; scope.launch { reloadMemory(loading, error, host, overview, entries, memoryScope.value) } }
        val content = J0.g_2.e(
            -36869358,
            ModalSheetContent(colors, sourceKeys, scope, host, done, error, scanning, scan, importing, itemKeys),
            currentComposer,
        )
        ModalBottomSheet(onDismissRequest = { sheet.value = false }) { content.invoke(this, currentComposer, 0) }
    }
}

/** A question made of the first commit's dialog parts, each a composable lambda; [onDismiss] runs on a tap outside. */
@Composable
private fun PartsDialog(
    onDismiss: () -> Unit,
    confirm: composables.ComposableLambda,
    dismiss: composables.ComposableLambda,
    title: composables.ComposableLambda,
    text: composables.ComposableLambda,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { confirm.invoke(currentComposer, 0) },
        dismissButton = { dismiss.invoke(currentComposer, 0) },
        title = { title.invoke(currentComposer, 0) },
        text = { text.invoke(currentComposer, 0) },
    )
}

/** The uninstall question for the Agents list and an agent's page; [confirm] is RequestContent kind 0's Uninstall button. */
@Composable
private fun UninstallDialog(agent: AgentStatus, uninstalling: B0.h0_2<AgentStatus?>, trash: B0.h0_2<Boolean>, confirm: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { uninstalling.value = null },
        confirmButton = confirm,
        dismissButton = { TextButton({ uninstalling.value = null }) { Text(tr("Cancel")) } },
        title = { Text(ChineseTranslations.formatLocalized("Uninstall %@?", agent.name)) },
        text = { SwitchLine(tr("Move config folder to Trash"), trash.value == true) { trash.value = it } },
    )
}

/**
 * A computer's Agents page: the first commit's list (HomeScreenContent kind 0: the computer's
 * environment, then its agents with an update, installed and available to install, each a row of
 * TimeRange or AgentStatusItem2), read from the computer ([reloadAgentList]) with the states its rows
 * hand their jobs, in HomeScreenContent's order. An agent's install methods open in a sheet
 * (InstallMethodsSheet) and its uninstall asks first (RequestContent kind 0's Uninstall button).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AgentsList(viewModel: AppViewModel, host: HostSession, onNavigate: (Any?) -> Unit) {
    val colors = palette()
    val scope = E4.C_2.of(rememberCoroutineScope())
    val error = state<String?>(null)
    val environment = state<EnvironmentInfo?>(null)
    val loading = state(true)
    val agents = state<List<AgentStatus>>(emptyList())
    val settings = state<HostSettings?>(null)
    val busy = state<Set<String>>(emptySet())
    val installing = state<AgentStatus?>(null)
    val trash = state(false)
    val uninstalling = state<AgentStatus?>(null)
    LaunchedEffect(host) { reloadAgentList(host, agents, environment, settings, loading, error) }
    val available = agents.value.filter { it.registered == false }
    val installed = agents.value - available.toSet()
    val updates = installed.filter { it.update != null }
    val content = HomeScreenContent(
        updates, installed - updates.toSet(), available, error, environment, colors, scope, host, viewModel, loading, agents,
        s4.c_2.of(onNavigate), settings, busy, installing, trash, uninstalling,
    )
    LazyColumn(Modifier.fillMaxWidth()) { content.g(i0.g_2.of(this)) }
    installing.value?.let { agent ->
        val sheet = J0.g_2.e(
            -21466182,
            InstallMethodsSheet(agent, colors, scope, host, installing, busy, error, agents, environment, settings, loading),
            currentComposer,
        )
        ModalBottomSheet(onDismissRequest = { installing.value = null }) { sheet.invoke(this, currentComposer, 0) }
    }
    uninstalling.value?.let { agent ->
        val uninstall = J0.g_2.e(
            -1224400530,
            RequestContent(agent, scope, host, viewModel, trash, uninstalling, error, busy, agents, environment, settings, loading, colors),
            currentComposer,
        )
        UninstallDialog(agent, uninstalling, trash) { uninstall.invoke(currentComposer, 0) }
    }
}

object AgentPanels {

    /**
     * A computer's management page [page]: Updates (the computer's version and update state),
     * Agents (the first commit's list, [AgentsList]), Harnesses (the programs the agents
     * run in, with their versions), RemoteAccess (the devices paired with the computer), Memory (the
     * agents' memory entries) and Sharing (what the computer has published).
     */
    @JvmStatic
    @Composable
    fun panel(viewModel: AppViewModel, host: HostSession, page: HostSection, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        val error = state<String?>(null)
        if (page == HostSection.ReportProblem || page == HostSection.Agents || page == HostSection.Memory) {
            Column(Modifier.fillMaxWidth()) {
                Screens.topBar(title(page), host.uiStateFlow.value.name, onBack, null)
                if (page == HostSection.Agents) AgentsList(viewModel, host, onNavigate)
                else if (page == HostSection.Memory) MemoryPanel(viewModel, host) else ReportProblemPanel(viewModel, host)
            }
        } else Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Screens.topBar(title(page), host.uiStateFlow.value.name, onBack, null)
            when (page) {
                HostSection.Updates -> {
                    val status = state<HostUpdateStatus?>(null)
                    LaunchedEffect(host) {
                        runCatching { host.api.fetchUpdateStatus() }.onSuccess { status.value = it }.onFailure { error.value = it.message }
                    }
                    status.value?.let {
                        Line(tr("Version") + " " + it.current)
                        Line(tr("Updates") + ": " + it.mode)
                    }
                }
                HostSection.Harnesses -> for (agent in agentsOf(host, error).orEmpty()) {
                    Line((agent.harnessName ?: agent.name) + (agent.version?.let { " $it" } ?: ""))
                }
                HostSection.RemoteAccess -> {
                    val status = state<RemoteAccessStatus?>(null)
                    val reads = state(0)
                    val open = state<PairedDevice?>(null)
                    LaunchedEffect(host, reads.value) {
                        runCatching { RemoteCalls.fetchRemoteStatus(host.api) }.onSuccess { status.value = it }.onFailure { error.value = it.message }
                    }
                    for (device in status.value?.devices.orEmpty()) {
                        val d = device as PairedDevice
                        Line(d.name + " · " + d.platform) { open.value = d }
                    }
                    open.value?.let { d ->
                        DeviceSheet(host, d, status.value?.hostName ?: host.uiStateFlow.value.name) {
                            open.value = null
                            reads.value = reads.value + 1
                        }
                    }
                }
                HostSection.Sharing -> {
                    val sharing = state<SharingStatus?>(null)
                    LaunchedEffect(host) {
                        runCatching { host.api.checkSharing() }.onSuccess { sharing.value = it }.onFailure { error.value = it.message }
                    }
                    for (artifact in sharing.value?.published.orEmpty()) {
                        val a = artifact as PublishedArtifact
                        Line(a.url + " · v" + a.version)
                    }
                }
                else -> Unit
            }
            error.value?.let { Line(it) }
        }
    }
}

object HostScreens {

    /**
     * A computer's settings: the first commit's settings list (MarketContentLambda kind 0: General, Terminal, Cloud,
     * network & remote, Memory, Usage tracking, Workflows, Git & Worktrees, Danger zone), with the states its sections
     * read, in the order it takes them. They load from the computer as the page opens: its settings (an empty
     * settings.update patch answers them), memory, workflow settings, usage status and git tools.
     */
    @JvmStatic
    @Composable
    fun hostSettings(viewModel: AppViewModel, host: HostSession, onBack: () -> Unit, onNavigate: (Any?) -> Unit = {}) {
        val error = state<String?>(null)
        val loading = state(true)
        val settings = state<HostSettings?>(null)
        val scope = rememberCoroutineScope()
        val busy = state(false)
        val lightAgent = state<String?>(null)
        val lightAgents = state<List<*>>(emptyList<Any>())
        val lightModel = state("")
        val shellPath = state("")
        val proxyText = state("")
        val noProxy = state("")
        val memory = state<MemoryOverview?>(null)
        val usage = state<sh.ixrazo.kit.model.UsageStatus?>(null)
        val clearing = state(false)
        val workflows = state<sh.ixrazo.kit.model.WorkflowSettings?>(null)
        val worktreeRoot = state("")
        val gitTools = state<sh.ixrazo.kit.model.GitTools?>(null)
        val confirmReset = state(false)
        LaunchedEffect(host) {
            runCatching { RemoteCalls.updateSettings(host.api, HostSettingsPatch()) }
                .onSuccess {
                    settings.value = it
                    shellPath.value = it.general.shell ?: ""
                    (it.proxy as? CustomProxy)?.let { p -> proxyText.value = p.url; noProxy.value = p.noProxy ?: "" }
                    worktreeRoot.value = it.git.worktreeRoot ?: ""
                }.onFailure { error.value = it.message }
            loading.value = false
            runCatching { host.api.fetchMemoryOverview() }.onSuccess { memory.value = it }
            LoadWorkflowSettings(host, false, workflows, error, null).invoke(this)
            runCatching { RemoteCalls.getUsageStatus(host.api) }.onSuccess { usage.value = it }
            runCatching { host.api.fetchGitTools() }.onSuccess { gitTools.value = it }
        }
        val content = MarketContentLambda(
            error, loading, settings, E4.C_2.of(scope), host, viewModel, busy, palette(), lightAgent, lightAgents, lightModel,
            shellPath, proxyText, noProxy, s4.c_2.of(onNavigate), memory, usage, clearing, workflows, worktreeRoot, gitTools,
            confirmReset,
        )
        Column(Modifier.fillMaxWidth()) {
            Screens.topBar(tr("Settings"), host.uiStateFlow.value.name, onBack, null)
            LazyColumn(Modifier.fillMaxWidth()) { content.g(i0.g_2.of(this)) }
        }
        // Danger zone's Delete all sessions asks first: the first commit's dialog parts (SessionMenuContent 16 and 17,
        // Cancel: SettingsContentLambda 14, Delete all: SessionPanel variant 2, which runs DeleteAllSessionsAction).
        if (confirmReset.value == true) {
            val colors = palette()
            val delete = J0.g_2.e(-1975639033, app.session.ui.SessionPanel(E4.C_2.of(scope), host, viewModel, confirmReset, error, colors, 2), currentComposer)
            val cancel = J0.g_2.e(-858216562, app.miritix.SettingsContentLambda(confirmReset, colors, 14), currentComposer)
            val heading = J0.g_2.e(-1975639034, app.ui.SessionMenuContent(colors, 16), currentComposer)
            val text = J0.g_2.e(-1975639035, app.ui.SessionMenuContent(colors, 17), currentComposer)
            PartsDialog({ confirmReset.value = false }, delete, cancel, heading, text)
        }
        // Usage tracking's Clear usage asks the same way (SessionMenuContent 18 and 19, Cancel: SettingsContentLambda 13,
        // Clear: BlockContentLambda 3, which runs ClearUsageAction).
        if (clearing.value == true) {
            val colors = palette()
            val clear = J0.g_2.e(-1428488368, app.ui.BlockContentLambda(E4.C_2.of(scope), host, viewModel, clearing, usage, error, colors, 3), currentComposer)
            val cancel = J0.g_2.e(594719943, app.miritix.SettingsContentLambda(clearing, colors, 13), currentComposer)
            val heading = J0.g_2.e(-1975639036, app.ui.SessionMenuContent(colors, 18), currentComposer)
            val text = J0.g_2.e(-1975639037, app.ui.SessionMenuContent(colors, 19), currentComposer)
            PartsDialog({ clearing.value = false }, clear, cancel, heading, text)
        }
    }

    /**
     * A computer's notification choices: read from the computer (notifications.get), each switch
     * saved through saveNotificationChoices (notifications.set), which answers the choices kept.
     */
    @JvmStatic
    @Composable
    fun hostNotifications(viewModel: AppViewModel, host: HostSession, onBack: () -> Unit) {
        val choices = state<NotificationChoices?>(null)
        val notifications = state<NotificationsState?>(null)
        val error = state<String?>(null)
        val saving = state(false)
        val scope = rememberCoroutineScope()
        LaunchedEffect(host) {
            host.notificationChoices = null
            choices.value = host.loadNotificationChoices()
        }
        fun save(update: NotificationsUpdate) {
            val pending = choices.value ?: return
            saving.value = true
            scope.launch { saveNotificationChoices(host.relay, update, host, notifications, choices, pending, error, saving) }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Screens.topBar(tr("Notifications"), host.uiStateFlow.value.name, onBack, null)
            choices.value?.let { c ->
                val enabled = saving.value != true
                // NotificationsUpdate's last argument marks the choices left out (bit n + 1 for argument n).
                SwitchLine(tr("Permission requests"), c.permission, enabled) { save(NotificationsUpdate(it, null, null, null, null, null, null, null, null, null, 2046 and 2.inv())) }
                SwitchLine(tr("Turn ended"), c.turnEnded, enabled) { save(NotificationsUpdate(null, it, null, null, null, null, null, null, null, null, 2046 and 4.inv())) }
                SwitchLine(tr("Errors"), c.errors, enabled) { save(NotificationsUpdate(null, null, it, null, null, null, null, null, null, null, 2046 and 8.inv())) }
                SwitchLine(tr("Routines"), c.routines, enabled) { save(NotificationsUpdate(null, null, null, it, null, null, null, null, null, null, 2046 and 16.inv())) }
            }
            error.value?.let { Line(it) }
        }
    }

    /**
     * One agent of a computer: the first commit's list (AgentSettingsContent: its status and switch,
     * details, account, providers, auto-compact, Claude settings and harness panel), read from the
     * computer (reloadAgentSettings) with the states its cards hand their jobs, in its order. The
     * harness panel's Uninstall asks first (RequestContent kind 0); once the agent is gone the page
     * closes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun agentDetail(viewModel: AppViewModel, host: HostSession, agentId: String, onBack: () -> Unit) {
        val colors = palette()
        val scope = E4.C_2.of(rememberCoroutineScope())
        val message = state<String?>(null)
        val loading = state(true)
        val status = state<AgentStatus?>(null)
        val busy = state(false)
        val settings = state<HostSettings?>(null)
        val nameDraft = state("")
        val binaryPath = state("")
        val autoCompact = state<AutoCompactSettings?>(null)
        val threshold = state("")
        val claude = state<ClaudeSettings?>(null)
        val logout = state(false)
        val apiKey = state("")
        val baseUrl = state("")
        val model = state("")
        val providerKey = state("")
        val keyProvider = state<AgentProvider?>(null)
        val trash = state(false)
        val uninstalling = state<AgentStatus?>(null)
        LaunchedEffect(host, agentId) {
            reloadAgentSettings(loading, message, status, settings, nameDraft, binaryPath, autoCompact, threshold, claude, agentId, host)
        }
        val content = AgentSettingsContent(
            message, loading, status, colors, scope, host, agentId, busy, settings, nameDraft, binaryPath, autoCompact, threshold,
            claude, viewModel, logout, apiKey, baseUrl, model, providerKey, keyProvider, trash, uninstalling,
        )
        Column(Modifier.fillMaxWidth()) {
            Screens.topBar(status.value?.name ?: agentId, host.uiStateFlow.value.name, onBack, null)
            LazyColumn(Modifier.fillMaxWidth()) { content.g(i0.g_2.of(this)) }
        }
        // The uninstall's job runs as the Agents list runs it; the agents it reads back tell when this one is gone.
        val jobs = state<Set<String>>(emptySet())
        val agents = state<List<AgentStatus>?>(null)
        agents.value?.let { list -> if (list.none { it.id == agentId && it.registered != false }) LaunchedEffect(list) { onBack() } }
        uninstalling.value?.let { agent ->
            val uninstall = J0.g_2.e(
                -1224400531,
                RequestContent(agent, scope, host, viewModel, trash, uninstalling, message, jobs, agents, state<Any?>(null), state<Any?>(null), state(false), colors),
                currentComposer,
            )
            UninstallDialog(agent, uninstalling, trash) { uninstall.invoke(currentComposer, 0) }
        }
        // The account's Log out asks first (RelayAccessCard logs out, SettingsContentLambda 11 cancels).
        if (logout.value == true) {
            val confirm = J0.g_2.e(-1058373871, RelayAccessCard(scope, host, agentId, logout, loading, message, status, settings, nameDraft, binaryPath, autoCompact, threshold, claude, colors), currentComposer)
            val cancel = J0.g_2.e(1041364559, app.miritix.SettingsContentLambda(logout, colors, 11), currentComposer)
            val title = J0.g_2.e(-1058373870, app.ui.SessionMenuContent(colors, 14), currentComposer)
            val text = J0.g_2.e(-1058373869, app.ui.SessionMenuContent(colors, 15), currentComposer)
            PartsDialog({ logout.value = false }, confirm, cancel, title, text)
        }
        // A provider's Set API key: the key's field (ComposeSessionLambda 13), Save (AgentPanelLambda mode 0), Cancel.
        keyProvider.value?.let { provider ->
            val save = J0.g_2.e(
                -1382057433,
                AgentPanelLambda(scope, host, agentId, provider, viewModel, providerKey, keyProvider, loading, message, status, settings, nameDraft, binaryPath, autoCompact, threshold, claude, colors),
                currentComposer,
            )
            val cancel = J0.g_2.e(2039244261, app.miritix.SettingsContentLambda(keyProvider, colors, 10), currentComposer)
            val title = J0.g_2.e(-1382057432, app.session.ui.ActionContent(provider, 2, colors), currentComposer)
            val field = J0.g_2.e(-1382057431, app.session.ui.ComposeSessionLambda(13, providerKey), currentComposer)
            PartsDialog({ keyProvider.value = null }, save, cancel, title, field)
        }
    }
}
