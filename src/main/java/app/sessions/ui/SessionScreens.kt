@file:JvmName("SessionScreens")

package app.sessions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
import kotlinx.serialization.json.buildJsonObject
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import kotlinx.serialization.json.Json
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.ModelRequest
import sh.ixrazo.kit.model.BackgroundTask
import sh.ixrazo.kit.model.BackgroundTaskStatus
import app.bots.rpc.ArtifactData

// The session screens' pieces that Java callers reach as SessionScreens.x. Colours come from the
// palette the theme provides, text styles from IconTextStyles, and icons are drawn by
// AgentIconRenderer.

/** The model's Json, which the session screens read and write their values with. */
@JvmField
val json: Json = ModelHelpersKt.json

/** How long ago [timestamp] was, as the session lists show it (BotPanels.formatRelativeTime). */
fun formatTimestamp(timestamp: Double): String = app.session.ui.BotPanels.formatRelativeTime(timestamp)

/** Time passed since [timestamp] (epoch ms), as "1h 2m", "3m 12s" or "45s" (BotPanels.formatElapsed). */
fun formatElapsed(timestamp: Double): String = app.session.ui.BotPanels.formatElapsed(timestamp)

/** A token (or character) count in short form: "950", "1.2k", "3.4M". */
fun formatTokens(count: Int): String = when {
    count >= 1_000_000 -> String.format(java.util.Locale.US, "%.1fM", count / 1_000_000.0)
    count >= 1_000 -> String.format(java.util.Locale.US, "%.1fk", count / 1_000.0)
    else -> count.toString()
}

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * One model request of a session's request list: its card (the first commit's RequestCard in an IxrazoCard), its
 * number, model and tokens, its details while [selected]. A tap on its header runs [onSelect], "View raw JSON" [onOpen].
 * The marker is the request's state (failed, under way, done), the meta line ends with its error or how long it took.
 */
@Composable
fun ModelRequestRow(position: Int, request: ModelRequest, selected: Boolean, onSelect: () -> Unit, onOpen: () -> Unit) {
    val colors = palette()
    val composer = B0.s_2.of(currentComposer)
    val error = request.error?.takeIf { it.isNotBlank() }
    val sent = request.sentAt
    val ended = request.endedAt
    val marker = if (error != null) colors.danger else if (ended == null) colors.warning else colors.success
    val summary = error ?: if (ended != null && sent != null) {
        if (ended - sent < 1000) "${(ended - sent).toInt()} ms" else String.format(java.util.Locale.US, "%.1f s", (ended - sent) / 1000)
    } else request.status.value
    val card = RequestCard(s4.a_2.of { onSelect() }, request, selected, position, colors, marker, summary, s4.a_2.of { onOpen() })
    app.ui.ComponentsKt.IxrazoCard(Modifier.fillMaxWidth(), 0L, 0L, 0f, null, J0.g_2.e(-1104513611, card, composer), composer, 196614, 30)
}

/**
 * One background task of a session: its title (or command), its status and how long it has run,
 * and while it runs a Stop button ([onStop], disabled while [busy] stopping it). A tap on the row
 * runs [onToggle]; while [expanded] the task's output shows under it, fetched through [onLoad]
 * when none is there yet ([loading] meanwhile). Copying the output hands its text to [onCopied].
 */
@Composable
fun TaskRow(
    task: BackgroundTask,
    expanded: Boolean,
    output: ArtifactData?,
    loading: Boolean,
    busy: Boolean,
    onToggle: () -> Unit,
    onLoad: () -> Unit,
    onStop: () -> Unit,
    onCopied: (String) -> Unit,
) {
    val colors = palette()
    val running = task.status == BackgroundTaskStatus.RUNNING
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AgentIconRenderer.VectorIcon(
                if (running) AppIcon.Terminal else AppIcon.Check, null, 14f,
                if (running) colors.accent else colors.ink3, null, B0.s_2.of(currentComposer), 0, 18,
            )
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    task.title?.takeIf { it.isNotBlank() } ?: task.command ?: task.kind ?: ChineseTranslations.localize("Task"),
                    style = IconTextStyles.rowTitle.real,
                    color = color(colors.ink),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val ended = task.endedAt
                val time = if (running || ended == null) formatElapsed(task.startedAt) else formatTimestamp(ended)
                val state = ChineseTranslations.localize(if (running) "Running" else "Finished")
                Text("$state \u00b7 $time", style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 1)
            }
            if (running) {
                Spacer(Modifier.width(8.dp))
                var stopModifier = Modifier.padding(6.dp)
                if (!busy) stopModifier = Modifier.clickable(onClick = onStop).then(stopModifier)
                Text(
                    ChineseTranslations.localize(if (busy) "Stopping\u2026" else "Stop"),
                    modifier = stopModifier,
                    style = IconTextStyles.caption.real,
                    color = color(if (busy) colors.ink3 else colors.danger),
                )
            }
            Spacer(Modifier.width(4.dp))
            AgentIconRenderer.VectorIcon(
                if (expanded) AppIcon.ChevronDown else AppIcon.ChevronRight, null, 14f, colors.faint, null,
                B0.s_2.of(currentComposer), 0, 18,
            )
        }
        if (expanded) {
            // The output is fetched the first time the row opens; a later open shows what was fetched.
            LaunchedEffect(task.id) { if (output == null) onLoad() }
            val clipboard = LocalClipboardManager.current
            Column(Modifier.fillMaxWidth().padding(start = 40.dp, end = 16.dp, bottom = 10.dp)) {
                val text = output?.text
                when {
                    text != null -> {
                        Text(
                            text.ifEmpty { ChineseTranslations.localize("No output") },
                            style = IconTextStyles.mono.real,
                            color = color(colors.ink2),
                            maxLines = 20,
                            overflow = TextOverflow.Ellipsis,
                        )
                        if (text.isNotEmpty()) {
                            Text(
                                ChineseTranslations.localize("Copy"),
                                modifier = Modifier.clickable {
                                    clipboard.setText(AnnotatedString(text))
                                    onCopied(text)
                                }.padding(vertical = 6.dp),
                                style = IconTextStyles.caption.real,
                                color = color(colors.accent),
                            )
                        }
                    }
                    loading -> Text(ChineseTranslations.localize("Loading\u2026"), style = IconTextStyles.caption.real, color = color(colors.ink3))
                    else -> Text(
                        ChineseTranslations.localize("Load output"),
                        modifier = Modifier.clickable(onClick = onLoad).padding(vertical = 6.dp),
                        style = IconTextStyles.caption.real,
                        color = color(colors.accent),
                    )
                }
            }
        }
    }
}

/**
 * Reloads the requests screen of [session] (its Refresh): closes the open request — the raw
 * request in [sessions], the selected request in [tasks], the raw request's loading flag in
 * [models] — and clears the last failure in [errors], then loads the newest page of the session's
 * model requests, by turn ("sessions.requests"), into [pending], with [selected] the cursor for
 * "Load earlier turns" (the oldest turn loaded; null when the page is empty) and [loading] set
 * while the page loads. A failure leaves the turns shown and is put in [errors]. Exceptions other
 * than host errors reach the caller.
 */
suspend fun loadRequests(
    sessions: B0.h0_2<Any?>,
    tasks: B0.h0_2<Any?>,
    models: B0.h0_2<Any?>,
    client: app.i18n.HostSession,
    session: sh.ixrazo.android.app.SessionRef,
    selected: B0.h0_2<Any?>,
    pending: B0.h0_2<Any?>,
    errors: B0.h0_2<Any?>,
    loading: B0.h0_2<Any?>,
) {
    sessions.value = null
    tasks.value = null
    models.value = false
    errors.value = null
    loading.value = true
    try {
        val page: sh.ixrazo.kit.model.ModelRequestsPage = app.bots.rpc.SessionRpcClient.decode(
            client.api.request("sessions.requests", kotlinx.serialization.json.buildJsonObject {
                put("sessionId", kotlinx.serialization.json.JsonPrimitive(session.sessionId))
            }),
            "sessions.requests",
        )
        val turns = page.turns.orEmpty().filterIsInstance<sh.ixrazo.kit.model.RequestTurn>()
        pending.value = turns
        selected.value = turns.firstOrNull()?.id
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Throwable) {
        errors.value = e.message ?: ChineseTranslations.localize("Could not load requests")
    } finally {
        loading.value = false
    }
}

/** The bar of a session panel: a back arrow ([onBack]), [title] and, when given, an action at the end. */
@Composable
private fun PanelBar(title: String, onBack: () -> Any?, action: (@Composable () -> Unit)? = null) {
    val colors = palette()
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Box(
            Modifier.padding(4.dp).clickable { onBack() }.padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            AgentIconRenderer.VectorIcon(AppIcon.ArrowLeft, null, 20f, colors.ink, null, B0.s_2.of(currentComposer), 0, 18)
        }
        Text(title, color = color(colors.ink), fontSize = androidx.compose.ui.unit.TextUnit(17f, androidx.compose.ui.unit.TextUnitType.Sp),
            modifier = Modifier.weight(1f).padding(start = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        action?.invoke()
    }
}

/** The host's sessions whose parent is [session], newest first. */
private fun childSessions(state: app.i18n.HostUiState, session: sh.ixrazo.android.app.SessionRef): List<sh.ixrazo.kit.model.SessionSummary> =
    state.sessions.filterIsInstance<sh.ixrazo.kit.model.SessionSummary>()
        .filter { it.parentId == session.sessionId }
        .sortedByDescending { it.updatedAt }

/** One sub-session: its agent, title and status, updated how long ago; a tap opens it. */
@Composable
private fun ChildSessionRow(child: sh.ixrazo.kit.model.SessionSummary, onOpen: () -> Unit) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AgentIconRenderer.AgentIcon(child.agentId, null, 18f, B0.s_2.of(currentComposer), 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(child.title ?: ChineseTranslations.localize("New session"), color = color(colors.ink), maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            Text(ChineseTranslations.localize(child.status.name.lowercase().replaceFirstChar { it.uppercase() }) + " · " +
                formatTimestamp(child.updatedAt), color = color(colors.ink3), maxLines = 1)
        }
    }
}

/**
 * The session's Sub-sessions panel: the sessions started from [session], newest first (a tap opens
 * one through [onNavigate]), and a New button that opens the new-sub-session form.
 */
@Composable
fun SubSessionsScreen(
    viewModel: app.i18n.AppViewModel,
    host: app.i18n.HostSession,
    session: sh.ixrazo.android.app.SessionRef,
    onBack: () -> Any?,
    onNavigate: (Any?) -> Any?,
) {
    val colors = palette()
    val state by host.uiStateFlow.collectAsState()
    val children = childSessions(state, session)
    Column(Modifier.fillMaxSize().background(color(colors.app)).statusBarsPadding()) {
        PanelBar(ChineseTranslations.localize("Sub-sessions"), onBack) {
            androidx.compose.material3.TextButton(onClick = { onNavigate(sh.ixrazo.android.app.`AppRoute$NewSubSession`(session)) }) {
                Text(ChineseTranslations.localize("New"))
            }
        }
        if (children.isEmpty()) {
            Text(ChineseTranslations.localize("No sub-sessions yet"), color = color(colors.ink3), modifier = Modifier.padding(20.dp))
        }
        androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f)) {
            items(children.size) { index ->
                val child = children[index]
                ChildSessionRow(child) {
                    onNavigate(sh.ixrazo.android.app.`AppRoute$Session`(sh.ixrazo.android.app.SessionRef(host.hostId, child.sessionId)))
                }
            }
        }
    }
}

/**
 * The session's Board panel: the first commit's list (HomeScreenContent kind 3) of [session]'s sub-sessions and
 * background tasks, now (waiting for the user, running) and earlier, then the artifacts its agent made
 * (ArtifactLoader); a tap on a sub-session or an artifact opens it through [onNavigate]. An open running task's
 * output is polled (ArtifactPoller).
 */
@Composable
fun SessionBoardScreen(
    viewModel: app.i18n.AppViewModel,
    host: app.i18n.HostSession,
    session: sh.ixrazo.android.app.SessionRef,
    onBack: () -> Any?,
    onNavigate: (Any?) -> Any?,
) {
    val colors = palette()
    val state by host.uiStateFlow.collectAsState()
    val controller = androidx.compose.runtime.remember(host, session.sessionId) { host.sessionController(session.sessionId) }
    val uiState by controller.stateView.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val uiHolder = androidx.compose.runtime.remember(controller) { B0.A_2.z(uiState) as androidx.compose.runtime.MutableState<app.i18n.SessionUiState> }
    androidx.compose.runtime.SideEffect { uiHolder.value = uiState }
    @Suppress("UNCHECKED_CAST")
    val artifacts = androidx.compose.runtime.remember(session) { B0.A_2.z(emptyList<Any>()) as androidx.compose.runtime.MutableState<List<sh.ixrazo.kit.model.ArtifactSummary>> }
    val outputs = androidx.compose.runtime.remember(session) { app.state.ArtifactStore() }
    val outputLoading = androidx.compose.runtime.remember(session) { app.state.ArtifactStore() }
    @Suppress("UNCHECKED_CAST")
    val expanded = androidx.compose.runtime.remember(session) { B0.A_2.z(null) as androidx.compose.runtime.MutableState<String?> }
    val busy = androidx.compose.runtime.remember(session) { B0.A_2.z(null) }
    val scope = E4.C_2.of(androidx.compose.runtime.rememberCoroutineScope())
    LaunchedEffect(session) { ArtifactLoader(controller, uiHolder, host, session, artifacts).load() }
    val tasks = uiState.sessionView?.background.orEmpty()
    val openTask = tasks.firstOrNull { it.id == expanded.value }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(openTask?.id, openTask?.status) {
        ArtifactPoller(openTask, expanded, outputLoading.map as androidx.compose.runtime.snapshots.SnapshotStateMap<String, Boolean>,
            outputs.map as androidx.compose.runtime.snapshots.SnapshotStateMap<String, ArtifactData>, host, session).poll(this)
    }
    @Suppress("UNCHECKED_CAST")
    val running = tasks.filter { it.status == BackgroundTaskStatus.RUNNING }.sortedWith(RecentFirstComparator(1) as Comparator<BackgroundTask>)
    @Suppress("UNCHECKED_CAST")
    val ended = (tasks - running.toSet()).sortedWith(RecentFirstComparator(2) as Comparator<BackgroundTask>)
    val children = childSessions(state, session)
    val content = app.agent2.HomeScreenContent(
        children.filter { it.status == sh.ixrazo.kit.model.SessionState.AWAITING_PERMISSION },
        children.filter { it.status == sh.ixrazo.kit.model.SessionState.RUNNING || it.status == sh.ixrazo.kit.model.SessionState.STARTING },
        running,
        children.filter { it.status == sh.ixrazo.kit.model.SessionState.READY || it.status == sh.ixrazo.kit.model.SessionState.FAILED },
        ended, colors, s4.c_2.of(onNavigate), host, outputs, outputLoading, scope, session, controller, viewModel,
        expanded, busy, artifacts,
    )
    Column(Modifier.fillMaxSize().background(color(colors.app)).statusBarsPadding()) {
        PanelBar(ChineseTranslations.localize("Board"), onBack)
        androidx.compose.foundation.lazy.LazyColumn(
            Modifier.weight(1f),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) { content.g(i0.g_2.of(this)) }
    }
}

/**
 * The new-sub-session form of [session]: what the sub-session should do and, with the parent's
 * agent and project, Create runs SubSessionCreator, which starts the session and opens it in the form's
 * place ([onBack], then [onNavigate]); while it runs the button waits, and a failure shows under the field.
 */
@Composable
fun SubSessionFormScreen(
    viewModel: app.i18n.AppViewModel,
    host: app.i18n.HostSession,
    session: sh.ixrazo.android.app.SessionRef,
    onBack: () -> Any?,
    onNavigate: (Any?) -> Any?,
) {
    val colors = palette()
    val state by host.uiStateFlow.collectAsState()
    val parent = state.sessions.filterIsInstance<sh.ixrazo.kit.model.SessionSummary>().firstOrNull { it.sessionId == session.sessionId }
    val prompt = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val useParentProject = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    val projectText = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val agent = androidx.compose.runtime.remember(parent?.agentId) { androidx.compose.runtime.mutableStateOf(parent?.agentId ?: "") }
    val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(color(colors.app)).statusBarsPadding()) {
        PanelBar(ChineseTranslations.localize("New sub-session"), onBack)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            androidx.compose.material3.OutlinedTextField(
                value = prompt.value,
                onValueChange = { prompt.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(ChineseTranslations.localize("What should the sub-session do?")) },
                minLines = 3,
            )
            error.value?.let { Text(it, color = color(colors.danger), modifier = Modifier.padding(top = 8.dp)) }
            Spacer(Modifier.width(0.dp).padding(top = 12.dp))
            androidx.compose.material3.Button(
                onClick = {
                    loading.value = true
                    error.value = null
                    val creator = SubSessionCreator(emptyList(), parent, null, null, useParentProject, projectText, host,
                        prompt.value.trim(), session, { route -> onBack(); onNavigate(route) }, agent, error, loading)
                    scope.launch { creator.invoke(this) }
                },
                enabled = !loading.value && prompt.value.isNotBlank() && agent.value.isNotEmpty() && host.isOnline,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            ) {
                Text(ChineseTranslations.localize(if (loading.value) "Creating…" else "Create"))
            }
        }
    }
}

/** The page of [sessionId]'s model requests, by turn, from before the turn [before] ("sessions.requests"). */
private suspend fun app.bots.rpc.SessionRpcClient.requestTurns(sessionId: String, before: String): sh.ixrazo.kit.model.ModelRequestsPage =
    app.bots.rpc.SessionRpcClient.decode(request("sessions.requests", buildJsonObject {
        put("sessionId", sessionId)
        put("before", before)
    }), "sessions.requests")

/**
 * The requests screen's "Load earlier turns": with the cursor in [sessions] (the id of the oldest
 * turn shown; null when there is nothing older), loads the page of turns before it into
 * [stateHolder] ahead of the turns already there, and moves the cursor to the oldest turn loaded
 * (null once a page comes back empty). [tasks] is the loading flag: set while the page loads, and a
 * second call meanwhile does nothing. A failure is shown through [notifier].
 */
suspend fun loadEarlierTurns(
    sessions: B0.h0_2<Any?>,
    tasks: B0.h0_2<Any?>,
    client: app.i18n.HostSession,
    session: sh.ixrazo.android.app.SessionRef,
    stateHolder: B0.h0_2<Any?>,
    notifier: app.i18n.AppViewModel,
) {
    val before = sessions.value as? String ?: return
    if (tasks.value == true) return
    tasks.value = true
    try {
        val older = client.api.requestTurns(session.sessionId, before).turns.orEmpty().filterIsInstance<sh.ixrazo.kit.model.RequestTurn>()
        stateHolder.value = older + (stateHolder.value as? List<*>).orEmpty()
        sessions.value = older.firstOrNull()?.id
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Throwable) {
        notifier.showMessage(e.message ?: ChineseTranslations.localize("Could not load earlier turns"), null, null)
    } finally {
        tasks.value = false
    }
}

/**
 * The totals at the top of the requests screen: how many model requests the session made, over
 * how many turns, and what they cost when the host knows it; a waiting line while [overview] is
 * still loading (null). [mode] is the screen's mode, which the totals read the same in every mode.
 */
@Composable
fun RequestsOverview(overview: sh.ixrazo.kit.model.ModelRequestsOverview?, mode: Int) {
    val colors = palette()
    if (overview == null) {
        Text(ChineseTranslations.localize("Loading…"), color = color(colors.ink3), modifier = Modifier.padding(16.dp))
        return
    }
    val parts = listOfNotNull(
        overview.requests?.let { ChineseTranslations.localize("Requests") + " " + it },
        overview.turns?.let { ChineseTranslations.localize("Turns") + " " + it.size },
        overview.costUsd?.let { "$" + String.format(java.util.Locale.ROOT, "%.2f", it) },
    )
    Text(parts.joinToString(" · "), color = color(colors.ink2), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp))
}

/** A session in a list of sessions: its row (as a sub-session's), marked when it is a sub-agent's; a tap opens it. */
@Composable
fun SessionRow(summary: sh.ixrazo.kit.model.SessionSummary, subagent: Boolean, onOpen: () -> Unit) {
    Column {
        ChildSessionRow(summary, onOpen)
        if (subagent) {
            Text(ChineseTranslations.localize("Sub-agent"), Modifier.padding(start = 46.dp, bottom = 8.dp),
                color = color(palette().ink3), maxLines = 1)
        }
    }
}

/** [SystemRequestRow] with the composer passed by hand, as the Java item content calls it (app.onboarding.ArtifactsItemContent). */
fun RequestsSystemSection(system: sh.ixrazo.kit.model.RequestsSystem, expanded: Boolean, onToggle: s4.a_2, composer: B0.s_2, changed: Int) {
    val content: @Composable () -> Unit = { SystemRequestRow(system, expanded) { onToggle.a() } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}

/** The system part of a model request: its kind and tool count; a tap shows or hides the previews of its blocks. */
@Composable
fun SystemRequestRow(system: sh.ixrazo.kit.model.RequestsSystem, expanded: Boolean, onToggle: () -> Unit) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        val tools = system.toolCount
        Text(if (tools != null) system.kind + " · " + tools + " " + ChineseTranslations.localize("tools") else system.kind,
            color = color(colors.ink), maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (expanded) {
            for (block in system.blocks.orEmpty()) {
                val preview = (block as? sh.ixrazo.kit.model.RequestsSystem.Block)?.preview ?: continue
                Text(preview, color = color(colors.ink3), maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** [RequestsPanel] with the composer passed by hand, as the session panels' restart lambda (app.connect.DelegatingInvoker) calls it. */
fun RequestsScreen(viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, session: sh.ixrazo.android.app.SessionRef, onBack: s4.a_2, composer: B0.s_2, changed: Int) {
    val content: @Composable () -> Unit = { RequestsPanel(viewModel, host, session, onBack) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}

/** The Json the raw request shows its records in: the model's, pretty-printed (sh.ixrazo.kit.model.ValueMapper kind 2). */
private val prettyJson: Json = Json(json) { sh.ixrazo.kit.model.ValueMapper(2).g(this) }

/**
 * [session]'s model requests on [host], by turn ("sessions.requests"): the first commit's list (RequestsListContent),
 * loaded when it opens (LaunchRequestsLoad kind 0) and by its refresh (TaskScreenContent mode 2); the totals are
 * counted from the turns loaded. While a request's raw JSON is open, its raw card (RequestContent kind 1) shows instead.
 */
@Composable
private fun RequestsPanel(viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, session: sh.ixrazo.android.app.SessionRef, onBack: s4.a_2) {
    val colors = palette()
    val scope = E4.C_2.of(androidx.compose.runtime.rememberCoroutineScope())
    val clipboard = n1.i_2.of(LocalClipboardManager.current)
    // The raw request, the open request, its loading flag and error; the turns, the cursor before them, the loading flag;
    // the selected request's id, the system card's toggle, the source line, the earlier turns' loading flag, the turns' load error.
    val s = androidx.compose.runtime.remember(session) { listOf<Any?>(null, null, false, null, emptyList<Any?>(), null, false, null, false, null, false, null).map { B0.A_2.z(it) } }
    val (raw, open, rawLoading, rawError, turns) = s
    val cursor = s[5]
    val loading = s[6]
    val loaded = (turns.value as List<*>).filterIsInstance<sh.ixrazo.kit.model.RequestTurn>()
    LaunchedEffect(session) { LaunchRequestsLoad(scope, raw, open, rawLoading, host, session, cursor, turns, s[11], loading, 0).a() }
    // The totals, counted from the turns loaded.
    val overview = androidx.compose.runtime.remember(loaded) {
        B0.A_2.z(sh.ixrazo.kit.model.ModelRequestsOverview(loaded.sumOf { it.requests.size }, null, loaded.associate { it.id to it.index }, null))
    }
    val request = open.value as ModelRequest?
    Column(Modifier.fillMaxSize().background(color(colors.app)).statusBarsPadding()) {
        if (request != null) androidx.compose.runtime.key(request) {
            val records = (raw.value as sh.ixrazo.kit.model.ModelRequestRaw?)?.records
            @Suppress("UNCHECKED_CAST")
            val text = if (records == null) "" else prettyJson.encodeToString(sh.ixrazo.kit.model.ModelRequestRaw.`$childSerializers`[0].value as kotlinx.serialization.KSerializer<Any?>, records)
            app.agent2.RequestContent(colors, request, open, raw, scope, host, session, text, clipboard, viewModel, rawLoading, rawError,
                if (records == null) emptyList<Any?>() else text.lines().map { x1.g_2(it) }).e(B0.s_2.of(currentComposer), 0)
        } else {
            PanelBar(ChineseTranslations.localize("Requests"), { onBack.a() }) {
                app.flow.TaskScreenContent(colors, scope, raw, open, rawLoading, host, session, cursor, turns, s[11], loading).e(B0.s_2.of(currentComposer), 0)
            }
            (s[11].value as String?)?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = color(colors.error)) }
            val pairs = loaded.map { turn -> e4.k(turn, turn.requests.mapIndexed { i, r -> e4.k(i + 1, r) }) }
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                RequestsListContent(pairs, s[9], colors, 0, overview, s[8], cursor, scope, host, session, turns, viewModel, s[10], s[7], open, rawLoading, rawError, raw)
                    .g(i0.g_2.of(this))
            }
        }
    }
}
