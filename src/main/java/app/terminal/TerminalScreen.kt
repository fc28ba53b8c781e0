package app.terminal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.LocalAppColors
import kotlinx.coroutines.launch

// The terminal screen's shared values and buffer bookkeeping, as the screen's pieces and the panels
// that show terminal text reach them (TerminalScreenKt.x).

/** Zero, the value the restart lambdas read before they run (a constant, never changed). */
const val ZERO: Int = 0

/** The terminal screen's stability flags as the Compose compiler records them (none: 0). */
const val stableFlags: Int = 0

/** The revision of the terminal screen's shared values (the first and only one: 0). */
const val revision: Int = 0

/**
 * Default text colour of terminal output, packed as a Compose Color value: the palette's white
 * (AnsiTerminalBuffer.STANDARD_COLORS[7], 0xFFE5E7EB).
 */
@JvmField
val textColor: Long = Color(0xFFE5E7EB).value.toLong()

/**
 * Background of the terminal panel, packed as a Compose Color value: the palette's black
 * (AnsiTerminalBuffer.STANDARD_COLORS[0], 0xFF1F2329); inverse text is drawn in it.
 */
@JvmField
val panelColor: Long = Color(0xFF1F2329).value.toLong()

/** The output buffer of terminal [terminalId] in [buffers], made empty the first time the id is seen. */
fun getOrCreateBuffer(buffers: HashMap<String, AnsiTerminalBuffer>, terminalId: String): AnsiTerminalBuffer =
    buffers.getOrPut(terminalId) { AnsiTerminalBuffer() }

/**
 * Counts one more change of terminal [terminalId]'s output in [revisions], so the views that read
 * the count redraw that terminal.
 */
fun markTerminalUpdated(revisions: MutableMap<String, Int>, terminalId: String) {
    revisions[terminalId] = (revisions[terminalId] ?: 0) + 1
}

/** The same count as [markTerminalUpdated], under the name the terminal picker calls. */
fun incrementCount(revisions: MutableMap<String, Int>, terminalId: String) = markTerminalUpdated(revisions, terminalId)

/**
 * One key of the terminal's key bar ([label]: Tab, Esc, Ctrl...). A tap runs [onClick]. A [sticky]
 * key (a modifier such as Ctrl or Alt) is outlined, and filled with the accent while [active], that
 * is while it holds for the next key.
 */
@Composable
fun KeyButton(label: String, active: Boolean, sticky: Boolean = false, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(8.dp)
    var modifier = Modifier.heightIn(min = 36.dp).clip(shape)
        .background(if (active) colors.accent else colors.surfaceVariant)
    if (sticky) modifier = modifier.border(1.dp, if (active) colors.accent else colors.lineSubtle, shape)
    Box(
        modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, style = AppTypography.mono, color = if (active) colors.surface else colors.ink, maxLines = 1)
    }
}

/**
 * Sends [text] (a typed line, a key of the key bar or an escape sequence) to [terminal] on [host]:
 * with [ctrl] held a single character goes as its control character (Ctrl+C as 0x03), with [alt]
 * held the text goes after an Escape. Ctrl and Alt hold for one key only: [ctrlState] and
 * [altState] are released once the key is sent. [pending] is the screen's third key state, which
 * sending leaves as it is. The send runs in [scope]; a failure is shown through [viewModel].
 */
fun sendKeyInput(
    terminal: sh.ixrazo.kit.model.TerminalInfo,
    ctrl: Boolean,
    alt: Boolean,
    scope: kotlinx.coroutines.CoroutineScope,
    pending: androidx.compose.runtime.MutableState<Any?>,
    ctrlState: androidx.compose.runtime.MutableState<Any?>,
    altState: androidx.compose.runtime.MutableState<Any?>,
    host: app.i18n.HostSession,
    viewModel: app.i18n.AppViewModel,
    text: String,
) {
    var data = text
    if (ctrl && data.length == 1) {
        val key = data[0].uppercaseChar()
        if (key in '@'..'_') data = (key.code - 64).toChar().toString()
    }
    if (alt) data = "\u001b" + data
    if (ctrl) ctrlState.value = false
    if (alt) altState.value = false
    scope.launch { SendTerminalInput(host, terminal, data, viewModel) }
}

/**
 * Readies the view of terminal [terminalId]: an empty buffer for it in [buffers], counted as
 * changed in [revisions], then attaches to the terminal on [host], upon which the host replays the
 * terminal's output (the terminal.replay event, which the output collector writes into the
 * buffer). [loading] is set while attaching; a failed attach leaves the buffer empty.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchTerminalOutput(
    host: app.i18n.HostSession,
    buffers: HashMap<*, *>,
    revisions: Map<*, *>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    terminalId: String,
) {
    loading.value = true
    try {
        getOrCreateBuffer(buffers as HashMap<String, AnsiTerminalBuffer>, terminalId)
        markTerminalUpdated(revisions as MutableMap<String, Int>, terminalId)
        runCatching { host.notifier.connect(terminalId) }
    } finally {
        loading.value = false
    }
}

/**
 * Publishes what the session's toolbar shows of its terminals after [store] changed: whether
 * [session] has a terminal ([hasTerminals]), whether one of them is running a command ([busy]) and
 * whether one waits for input ([waiting]).
 */
fun updateTerminalState(
    store: sh.ixrazo.kit.model.TerminalInfoStore,
    hasTerminals: androidx.compose.runtime.MutableState<Boolean>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    waiting: androidx.compose.runtime.MutableState<Boolean>,
    session: sh.ixrazo.android.app.SessionRef,
) {
    val mine = store.terminals.filter { it.sessionId == session.sessionId }
    hasTerminals.value = mine.isNotEmpty()
    busy.value = mine.any { it.busy }
    waiting.value = mine.any { it.waiting != null }
}

/**
 * Reloads the terminals of project [projectPath] on [host] ("terminals.list"; the host method's
 * name follows "terminals.input" and "terminals.kill") into [store], which keeps the ones that
 * dropped out until the host reports them removed. Each listed terminal gets its buffer in
 * [buffers] (counted as changed in [revisions]); the selected terminal ([selectedId]) stays
 * selected while it is listed, else the first terminal of [session] (or of the project) is; the
 * session's terminal flags are then published ([updateTerminalState] with [hasTerminals], [busy]
 * and [waiting]). [loading] is set while the list loads; a failed load keeps what the store had.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshTerminals(
    selectedId: B0.h0_2<String?>,
    hasTerminals: B0.h0_2<Boolean>,
    busy: B0.h0_2<Boolean>,
    host: app.i18n.HostSession,
    projectPath: String,
    store: sh.ixrazo.kit.model.TerminalInfoStore,
    waiting: B0.h0_2<Boolean>,
    loading: B0.h0_2<Boolean>,
    session: sh.ixrazo.android.app.SessionRef,
    buffers: HashMap<String, Any>,
    revisions: L0.x_2,
) {
    loading.value = true
    try {
        val listed = runCatching {
            app.bots.rpc.SessionRpcClient.decodeList<sh.ixrazo.kit.model.TerminalInfo>(
                host.api.request("terminals.list", kotlinx.serialization.json.buildJsonObject {
                    put("projectPath", kotlinx.serialization.json.JsonPrimitive(projectPath))
                }),
                "terminals.list",
            )
        }.getOrNull() ?: return
        store.reconcile(listed)
        listed.forEach { terminal ->
            getOrCreateBuffer(buffers as HashMap<String, AnsiTerminalBuffer>, terminal.terminalId)
            markTerminalUpdated(revisions as MutableMap<String, Int>, terminal.terminalId)
        }
        if (store.terminals.none { it.terminalId == selectedId.value }) {
            selectedId.value = (store.terminals.firstOrNull { it.sessionId == session.sessionId } ?: store.terminals.firstOrNull())
                ?.terminalId
        }
        updateTerminalState(store, hasTerminals, busy, waiting, session)
    } finally {
        loading.value = false
    }
}

/**
 * Opens a new terminal in project [projectPath] on [host] for [session] ("terminals.create"; the
 * host method's name follows "terminals.input" and "terminals.kill"): the host's new terminal goes
 * into [store] with an empty buffer in [buffers] (counted as changed in [revisions]), and the
 * session's terminal flags are published ([updateTerminalState] with [hasTerminals], [busy] and
 * [waiting]). [loading] is set meanwhile; a failed open changes nothing else.
 */
@Suppress("UNCHECKED_CAST")
suspend fun createTerminal(
    host: app.i18n.HostSession,
    projectPath: String,
    session: sh.ixrazo.android.app.SessionRef,
    store: sh.ixrazo.kit.model.TerminalInfoStore,
    hasTerminals: B0.h0_2<Boolean>,
    busy: B0.h0_2<Boolean>,
    waiting: B0.h0_2<Boolean>,
    buffers: HashMap<String, Any>,
    revisions: L0.x_2,
    loading: B0.h0_2<Boolean>,
) {
    loading.value = true
    try {
        val created = runCatching {
            app.bots.rpc.SessionRpcClient.decode<sh.ixrazo.kit.model.TerminalInfo>(
                host.api.request("terminals.create", kotlinx.serialization.json.buildJsonObject {
                    put("projectPath", kotlinx.serialization.json.JsonPrimitive(projectPath))
                    put("sessionId", kotlinx.serialization.json.JsonPrimitive(session.sessionId))
                }),
                "terminals.create",
            )
        }.getOrNull() ?: return
        store.upsert(created)
        getOrCreateBuffer(buffers as HashMap<String, AnsiTerminalBuffer>, created.terminalId)
        markTerminalUpdated(revisions as MutableMap<String, Int>, created.terminalId)
        updateTerminalState(store, hasTerminals, busy, waiting, session)
    } finally {
        loading.value = false
    }
}

/**
 * Opens [session]'s terminal: attaches to the first terminal of the session in [store]
 * ([fetchTerminalOutput]), or opens a new one in project [projectPath] when the session has none
 * ([createTerminal]); the flags and maps are those the two hand on.
 */
suspend fun openSessionTerminal(
    host: app.i18n.HostSession,
    projectPath: String,
    session: sh.ixrazo.android.app.SessionRef,
    store: sh.ixrazo.kit.model.TerminalInfoStore,
    hasTerminals: B0.h0_2<Boolean>,
    busy: B0.h0_2<Boolean>,
    waiting: B0.h0_2<Boolean>,
    buffers: HashMap<String, Any>,
    revisions: L0.x_2,
    loading: B0.h0_2<Boolean>,
) {
    val existing = store.terminals.firstOrNull { it.sessionId == session.sessionId }
    if (existing == null) {
        createTerminal(host, projectPath, session, store, hasTerminals, busy, waiting, buffers, revisions, loading)
    } else {
        fetchTerminalOutput(host, buffers, revisions, loading, existing.terminalId)
        updateTerminalState(store, hasTerminals, busy, waiting, session)
    }
}

/** [TerminalPanel] with the composer passed by hand, as the session panels' restart lambda (DelegatingInvoker) calls it. */
fun TerminalScreen(viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, session: sh.ixrazo.android.app.SessionRef, onBack: s4.a_2, composer: B0.s_2, changed: Int) {
    val content: @Composable () -> Unit = { TerminalPanel(viewModel, host, session) { onBack.a() } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}

/**
 * [session]'s terminal panel: the session's first terminal on [host], or a new one in the session's project
 * ("terminals.create"), attached to so that its output (terminal.data and terminal.replay events) is written into its
 * buffer and shown line by line; a typed line goes to the terminal with a newline ([sendKeyInput]).
 */
@Composable
fun TerminalPanel(viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, session: sh.ixrazo.android.app.SessionRef, onBack: () -> Unit) {
    val buffer = androidx.compose.runtime.remember(session) { AnsiTerminalBuffer() }
    val revision = androidx.compose.runtime.remember(session) { androidx.compose.runtime.mutableStateOf(0) }
    val terminal = androidx.compose.runtime.remember(session) { androidx.compose.runtime.mutableStateOf<sh.ixrazo.kit.model.TerminalInfo?>(null) }
    val line = androidx.compose.runtime.remember(session) { androidx.compose.runtime.mutableStateOf("") }
    val keys = androidx.compose.runtime.remember(session) { List(3) { androidx.compose.runtime.mutableStateOf<Any?>(false) } }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.runtime.LaunchedEffect(session) {
        launch {
            host.channel.events.collect { event ->
                val id = terminal.value?.terminalId ?: return@collect
                val payload = event.payload as? kotlinx.serialization.json.JsonObject ?: return@collect
                if (!event.name.startsWith("terminal.")) return@collect
                when (val parsed = sh.ixrazo.kit.model.TerminalEventParser.parseTerminalEvent(payload)) {
                    is sh.ixrazo.kit.model.DataRecord -> if (parsed.dataId == id) buffer.write(parsed.data)
                    is sh.ixrazo.kit.model.Replay -> if (parsed.id == id) { buffer.clear(); buffer.write(parsed.replay) }
                    else -> return@collect
                }
                revision.value++
            }
        }
        val projectPath = host.sessionSummary(session.sessionId)?.projectPath ?: ""
        runCatching {
            val listed = app.bots.rpc.SessionRpcClient.decodeList<sh.ixrazo.kit.model.TerminalInfo>(
                host.api.request("terminals.list", kotlinx.serialization.json.buildJsonObject {
                    put("projectPath", kotlinx.serialization.json.JsonPrimitive(projectPath))
                }),
                "terminals.list",
            )
            val existing = listed.firstOrNull { it.sessionId == session.sessionId }
            if (existing != null) {
                terminal.value = existing
                host.notifier.connect(existing.terminalId)
            } else {
                terminal.value = app.bots.rpc.SessionRpcClient.decode<sh.ixrazo.kit.model.TerminalInfo>(
                    host.api.request("terminals.create", kotlinx.serialization.json.buildJsonObject {
                        put("projectPath", kotlinx.serialization.json.JsonPrimitive(projectPath))
                        put("sessionId", kotlinx.serialization.json.JsonPrimitive(session.sessionId))
                    }),
                    "terminals.create",
                )
            }
        }.onFailure { viewModel.showMessage(it.message ?: app.i18n.ChineseTranslations.localize("Could not open the terminal")) }
    }
    androidx.compose.foundation.layout.Column(Modifier) {
        app.remote.Screens.topBar(terminal.value?.givenName ?: app.i18n.ChineseTranslations.translate("Terminal"), terminal.value?.projectPath, onBack, null)
        revision.value
        @Suppress("UNCHECKED_CAST")
        val lines = synchronized(buffer) { (buffer.lines as List<List<StyledCell>>).map { cells -> cells.map { it.ch }.joinToString("") } }
        for (text in lines) if (text.isNotEmpty()) Text(text, style = AppTypography.mono, modifier = Modifier.padding(horizontal = 12.dp))
        androidx.compose.foundation.layout.Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.OutlinedTextField(line.value, { line.value = it }, Modifier.weight(1f))
            KeyButton(app.i18n.ChineseTranslations.translate("Send"), false) {
                val current = terminal.value
                if (current != null) {
                    sendKeyInput(current, false, false, scope, keys[0], keys[1], keys[2], host, viewModel, line.value + "\n")
                    line.value = ""
                }
            }
        }
    }
}
