@file:JvmName("OutlineScrubberLayout")
@file:JvmMultifileClass

package app.session.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.copy
import app.i18n.prompts
import app.approval.ui.ReplyDockContent
import app.context.ContextStore
import app.icons.IxrazoColors
import app.icons.ColorPalette
import androidx.compose.ui.platform.LocalHapticFeedback
import sh.ixrazo.kit.model.Labeled
import app.theme.LocalAppColors as LocalIxrazoColors
import app.ui2.ChatViews
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.android.app.`AppRoute$SessionPanel`
import sh.ixrazo.kit.model.AgentItem
import sh.ixrazo.kit.model.ApprovalItem
import sh.ixrazo.kit.model.ArtifactItem
import sh.ixrazo.kit.model.Compaction
import sh.ixrazo.kit.model.ControlNote
import sh.ixrazo.kit.model.GitSource
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.Notice
import sh.ixrazo.kit.model.PluginDenial
import sh.ixrazo.kit.model.SubagentItem
import sh.ixrazo.kit.model.Takeover
import sh.ixrazo.kit.model.TaskDelivery
import sh.ixrazo.kit.model.ThoughtItem
import sh.ixrazo.kit.model.TurnEnd
import sh.ixrazo.kit.model.Unsupported
import sh.ixrazo.kit.model.User

/**
 * The session screen the navigation opens for AppRoute.Session ([ref] on [host]): the toolbar with
 * the session's title and branch (its panels button opens the panel tiles), the transcript, and the
 * composer. The session's view-model is the
 * host's for that session; it watches the session while the screen is shown. [onBack] leaves the
 * screen, [onNavigate] opens the AppRoute an entry links to.
 */
@Composable
fun content(
    viewModel: AppViewModel,
    host: HostSession,
    ref: SessionRef,
    onBack: () -> Unit,
    onNavigate: (Any?) -> Unit,
) {
    val colors = LocalIxrazoColors.current
    val session = remember(host, ref.sessionId) { host.sessionController(ref.sessionId) }
    // Opened (loaded and watched) while shown; leaving the screen stops watching (pause), the thread stays cached.
    DisposableEffect(session) {
        session.openSession()
        onDispose { session.pause() }
    }
    val uiState by session.stateView.collectAsState()
    val entries: List<ApprovalItem> = uiState.entries.orEmpty()
    val summary = uiState.summary
    val title = summary?.title?.takeIf { it.isNotBlank() } ?: ChineseTranslations.localize("New conversation")
    val listState = rememberLazyListState()
    val clipboard = LocalClipboardManager.current
    val panelsOpen = remember { mutableStateOf(false) }
    val sideChatOpen = remember { mutableStateOf(false) }
    // The entry a problem report is being written about (a tap on an agent's message); the reply dock's report shows.
    val reportOf = remember { mutableStateOf<sh.ixrazo.kit.model.AgentEntry?>(null) }
    val context = androidx.compose.ui.platform.LocalContext.current
    // While the list is at its end, what comes in (new entries, a growing one) keeps it there, as observeListOffset does for
    // the live transcript; a drag away lets go. The threshold (48 dp) is a guess.
    val dragged = remember { NonZeroFlagListener() }
    val threshold = with(androidx.compose.ui.platform.LocalDensity.current) { 48.dp.toPx() }
    LaunchedEffect(listState) { observeListOffset(this, listState, dragged, threshold) }
    Column(Modifier.fillMaxSize().background(colors.app)) {
        PanelToolbar(
            title = title,
            subtitle = title,
            branch = summary?.branch,
            pr = null,
            changes = 0,
            panelsOpen = panelsOpen.value,
            onOpenMenu = onBack,
            onOpenSession = {},
            onTogglePanels = { panelsOpen.value = !panelsOpen.value },
        )
        // The panels (files, changes, terminal, requests...) open as their own routes.
        if (panelsOpen.value) {
            renderTabs(
                subSessions = 0,
                requests = entries.count { it.toPending() != null },
                onSelect = { kind ->
                    panelsOpen.value = false
                    onNavigate(`AppRoute$SessionPanel`(ref, kind))
                },
                onBack = { panelsOpen.value = false },
            )
        }
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth().nestedScroll(dragged),
            state = listState,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        ) {
            if (uiState.hasOlderCursor()) {
                item(key = "load_older") {
                    LoadMoreButton(ChineseTranslations.localize("Load earlier messages"), !uiState.loadingOlder) {
                        session.loadOlder()
                    }
                }
            }
            items(entries) { entry ->
                sessionEntry(entry, ref, host, summary?.projectPath, onNavigate, { reportOf.value = it }) { text -> clipboard.setText(AnnotatedString(text)) }
            }
        }
        // While requests wait for an answer, the request dock (the one shown, allow / deny, and a
        // pager over the others) takes the composer's place, until "Reply instead" is chosen.
        val prompts = uiState.prompts
        val reported = reportOf.value
        if (reported != null) {
            val draft = remember(reported.id) {
                app.approval.ui.ProblemReportDraft(reported.id, ref.sessionId, reported.markdown.orEmpty(),
                    sh.ixrazo.kit.model.ReportContext(ref.sessionId, summary?.agentId, null))
            }
            // Save ZIP keeps the packed report in the app's cache; the dock closes when it is written.
            val save = app.callbacks.BinaryFunction { zip, done ->
                java.io.File(context.cacheDir, "report-${reported.id}.zip").writeBytes(zip as ByteArray)
                (done as app.callbacks.ThunkFunction).invoke()
            }
            app.approval.ui.ReplyDockWrapper(
                draft, host, host.uiState.value.name, true, true, null, save, null, null,
                app.callbacks.UnaryFunction { id -> clipboard.setText(AnnotatedString(id.toString())); Unit },
                app.callbacks.ThunkFunction { reportOf.value = null; Unit }, 0,
            ).invoke(B0.s_2.of(currentComposer), 0)
        } else if (prompts.isNotEmpty() && !uiState.replyInsteadMode) {
            val page = uiState.activeRequestIndex.coerceIn(0, prompts.size - 1)
            ReplyDockContent(
                prompts, prompts[page], s4.c_2.of { _: Any? -> null }, ColorPalette.LocalColors.current as IxrazoColors, page,
                c1.a_2.of(LocalHapticFeedback.current) as ContextStore,
                s4.c_2.of { index: Any? -> session.updateState { it.copy(activeRequestIndex = index as Int) } },
                s4.c_2.of { reply: Any? -> session.updateState { it.copy(replyInsteadMode = reply as Boolean) } },
                false,
                s4.f_2.of { request: Any?, decision: Any?, payload: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    session.respondToRequest(request as Labeled, decision as String, payload as Map<String, Any?>, null)
                },
                false, null, null, null, null, null,
            ).invoke(B0.s_2.of(currentComposer), 0)
        } else {
            // The session composer (banners, input box, toolbar, footer and the sheets it opens).
            ChatViews.SessionLayout(
                session, host, s4.c_2.of(onNavigate), s4.c_2.of { _: Any? -> sideChatOpen.value = true },
                N0.p_2.a, B0.s_2.of(currentComposer), 0,
            )
        }
    }
    if (sideChatOpen.value) {
        SideChatPanel(session, host, ref.sessionId, uiState.getSideChatView(), title, { onNavigate(it) }) { sideChatOpen.value = false }
    }
}

/** The same screen, under the name the session screen's restart lambda (ScreenContent) calls. */
@Composable
fun SessionScreen(
    viewModel: AppViewModel,
    host: HostSession,
    ref: SessionRef,
    onBack: () -> Unit,
    onNavigate: (Any?) -> Unit,
) = content(viewModel, host, ref, onBack, onNavigate)

/** One entry of the transcript, drawn by its kind with the EntryRenderer pieces. */
@Composable
private fun sessionEntry(
    entry: ApprovalItem,
    ref: SessionRef,
    host: HostSession,
    root: String?,
    onNavigate: (Any?) -> Unit,
    onReport: (sh.ixrazo.kit.model.AgentEntry) -> Unit,
    onCopy: (String) -> Unit,
) {
    when (entry) {
        is User -> renderEntry(entry.entry, ref.sessionId, host, "", {}, null, {
            onCopy(ModelHelpersKt.joinContent(entry.entry.content.orEmpty()))
        })
        is AgentItem -> renderAgentEntry(entry.entry, ref.sessionId, host, "", onNavigate, null, { onReport(entry.entry) }, null, null, {})
        is ThoughtItem -> renderThoughtEntry(entry.entry, false)
        is Notice -> NoticeCard(entry.entry) {}
        is TurnEnd -> TurnEndEntryView(entry.entry)
        is Compaction -> renderCompaction(entry.entry)
        is ArtifactItem -> renderArtifactEntry(entry.entry, host, onNavigate)
        is GitSource -> GitEntryRow(entry.entry) { url -> onNavigate(url) }
        is SubagentItem -> renderSubagentEntry(entry.entry, host, emptyList<Any>(), onNavigate)
        is Takeover -> renderTakeoverEntry(entry.entry, entry.entry.agentId.orEmpty())
        is TaskDelivery -> renderTaskDeliveryEntry(entry.entry, host, "", onNavigate) { url -> onNavigate(url) }
        is PluginDenial -> PluginDenialCard(entry.entry)
        is ControlNote -> renderHandoff(entry.entry)
        is Unsupported -> UnsupportedEntryView(entry.kind.orEmpty())
        // Entries that wait for an answer (tools, access, questions...) are answered in their
        // request sheets; here they show as a card.
        is sh.ixrazo.kit.model.ToolRef -> ToolCallCard(entry, host, root, null) { path, line ->
            onNavigate(sh.ixrazo.android.app.`AppRoute$FileViewer`(host.hostId, root.orEmpty(), path, line))
        }
        else -> renderRequestEntry(entry, {}, {}, {})
    }
}
