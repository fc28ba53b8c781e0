package app.session.ui2

import androidx.compose.runtime.MutableState
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.foundation.lazy.LazyListState
import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.EditSessionJob
import app.i18n.SessionUiState
import app.i18n.SessionViewModel
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AgentHelpers
import sh.ixrazo.kit.model.ApprovalItem
import sh.ixrazo.kit.model.BackgroundTask
import sh.ixrazo.kit.model.ConfigCategory
import sh.ixrazo.kit.model.ConfigOption
import sh.ixrazo.kit.model.ContentDigest
import sh.ixrazo.kit.model.ContentDigestKind
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.SessionState
import sh.ixrazo.kit.model.SessionUsage
import sh.ixrazo.kit.model.SessionView
import sh.ixrazo.kit.model.SideChatEntry
import sh.ixrazo.kit.model.TurnEnd
import sh.ixrazo.kit.model.TurnEndEntry
import sh.ixrazo.kit.model.User
import sh.ixrazo.kit.model.UserEntry
import app.i18n.HostSession
import app.state.StateCell
import sh.ixrazo.kit.model.AgentEntry
import sh.ixrazo.kit.model.SideChatAgent
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.EditFacts
import sh.ixrazo.kit.model.OutlineEntry
import sh.ixrazo.kit.model.SideChatView
import sh.ixrazo.kit.model.ToolEntry
import sh.ixrazo.kit.model.ToolKind
import sh.ixrazo.kit.model.ToolRef
import sh.ixrazo.kit.model.WorkflowSuggestion

// The names OutlineScrubberLayout reads the session model by, each the model member it stands for.

/** User messages that editing from the entry would drop (EditFacts.turns). */
internal val EditFacts.userMessages: Int get() = turns

/** Files changed from the entry on (EditFacts.files). */
internal val EditFacts.changedFiles: Int get() = files

/** Whether commands ran from the entry on (EditFacts.commands). */
internal val EditFacts.ranCommands: Boolean get() = commands

/** Whether the session is busy (EditFacts.running). */
internal val EditFacts.sessionBusy: Boolean get() = running

/** Background tasks still running (EditFacts.tasks). */
internal val EditFacts.runningTasks: Int get() = tasks

/** The tool call a ToolRef item stands for (ToolRef.entry). */
internal val ToolRef.tool: ToolEntry? get() = entry

/** The tool call's kind (ToolEntry.toolKind). */
internal val ToolEntry.kind: ToolKind? get() = toolKind

/** Whether the agent can rewind a session (AgentStatus.Capabilities.rewind). */
internal val AgentStatus.Capabilities.canRewind: Boolean? get() = rewind

/** The agent answering the side chat (SideChatView.answerAgent). */
internal val SideChatView.agent: String? get() = answerAgent

/** An outline entry's title (OutlineEntry.title). */
internal val OutlineEntry.summary: String? get() = title

/** An outline entry's text (OutlineEntry.text). */
internal val OutlineEntry.preview: String? get() = text

/** A workflow suggestion's text, as the outline matches it (WorkflowSuggestion.title). */
internal val WorkflowSuggestion.text: String? get() = title

/** The agent reply's text (AgentEntry.markdown). */
internal val AgentEntry.text: String? get() = markdown

/**
 * Loads the side chat's agents for [sessionId] into [agents] and picks a default into
 * [selectedAgent] (LoadSideChatAgentTask).
 */
internal suspend fun loadSideChatAgentTask(
    host: HostSession,
    sessionId: String,
    view: SideChatView?,
    agents: MutableState<List<SideChatAgent>>,
    selectedAgent: MutableState<String?>,
) {
    LoadSideChatAgentTask(host, sessionId, view, agents.asCell(), selectedAgent.asCell()).run()
}

/** [this] state as the StateCell the tasks take (the same state, read and written through). */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<T>.asCell(): StateCell<T> =
    this as? StateCell<T> ?: object : StateCell<T>, MutableState<T> by this {}

/** [this] state as the app.compose.runtime.MutableState the Java panels take (the same state). */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<T>.asJavaState(): app.compose.runtime.MutableState<T> =
    this as? app.compose.runtime.MutableState<T>
        ?: object : app.compose.runtime.MutableState<T>, MutableState<T> by this {}

/** [this] state as the StateCell the tasks take, for the session screen's sheets. */
internal fun <T> MutableState<T>.stateCell(): StateCell<T> = asCell()

// --- Names the session screen reads the model and the session by ---

/**
 * Answers a request of the session (a problem report) with [decision] and [payload]
 * (SessionViewModel.respondToRequest); [onDone] runs once the host took the answer.
 */
internal fun SessionViewModel.acknowledge(
    report: Labeled,
    decision: String,
    payload: List<Pair<String, Any?>>,
    onDone: () -> Any?,
) {
    respondToRequest(report, decision, payload.toMap()) { onDone() }
}

/** The session's context-window figures (SessionView.usage: used of size tokens). */
internal val SessionView.ctx: SessionUsage? get() = usage

/** The session's cost so far (SessionView.usage.cost). */
internal val SessionView.cost: SessionUsage.Cost? get() = usage?.cost

/** The session's approval mode: its config option of category MODE, if the agent has one. */
internal val SessionView.approval: ConfigOption?
    get() = (config as List<*>?)?.filterIsInstance<ConfigOption>()?.firstOrNull { it.category == ConfigCategory.MODE }

/** The session's state (SessionView.status). */
internal val SessionView.state: SessionState get() = status

/** The session's background tasks (SessionView.background). */
internal val SessionView.backgroundTasks: List<BackgroundTask>? get() = background

/**
 * The menu's detail line: the share of the context window in use and the cost so far, joined by
 * a dot; either part is left out when the session has no figure for it.
 */
internal fun contextMenuText(view: SessionView): String {
    val usage = view.usage
    val parts = ArrayList<String>()
    if (usage != null && usage.size > 0) {
        val percent = (usage.usageRatio() * 100).roundToInt()
        parts.add(ChineseTranslations.formatLocalized("Context %@%%", arrayOf<Any?>(percent)))
    }
    val cost = usage?.cost
    if (cost != null) {
        parts.add(String.format(Locale.US, "%.2f %s", cost.amount, cost.currency))
    }
    return parts.joinToString("  ·  ")
}

/** The entry index the screen scrolls to and highlights: the thread's older-page cursor. */
internal val SessionUiState.scrollTarget: Int? get() = olderCursor

/** Starts loading the older page of the session (SessionViewModel.loadOlder); null when none. */
internal fun SessionViewModel.currentJob(): Job? = loadOlder()

/**
 * The coroutine that clears the highlight at [index] once [job] ends, unless the older cursor
 * moved on meanwhile (clearHighlightAtIndex).
 */
internal fun ClearHighlightAtIndex(
    job: Job,
    viewModel: SessionViewModel,
    index: Int,
    highlight: MutableState<Int?>,
): suspend CoroutineScope.() -> Unit = { clearHighlightAtIndex(job, highlight, viewModel, index) }

/** A timeline entry's id (the id its pending form is labelled by). */
internal val ApprovalItem.id: String get() = toPending().label()

/** A content digest's kind (ContentDigest.of). */
internal val ContentDigest.kind: ContentDigestKind get() = of

/** The user message of a User item (User.entry). */
internal val User.message: UserEntry get() = entry

/** Whether the user message was put in by the app rather than typed (an approval or Ixrazo message). */
internal val UserEntry.isSynthetic: Boolean? get() = approval == true || ixrazo == true

/** The turn a TurnEnd closes (TurnEnd.entry). */
internal val TurnEnd.turn: TurnEndEntry get() = entry

/** The context tokens in use when the turn ended (TurnEndEntry.used), kept by an edit from here. */
internal val TurnEndEntry.number: Int? get() = used

/** The side chat entry's references: the steps the answer went through. */
internal val SideChatEntry.references: List<*> get() = (steps as List<*>?) ?: emptyList<Any?>()

/** The outline entry's kind: a titled section or a plain prompt. */
internal enum class OutlineEntryKind { Title, Prompt }

internal val OutlineEntry.kind: OutlineEntryKind get() = if (title.isNullOrBlank()) OutlineEntryKind.Prompt else OutlineEntryKind.Title

/** The search bar's matches are the timeline items of the screen. */
internal typealias UiMessage = TimelineItem

/**
 * Edits the thread from the user entry [entryId]: the host rewinds the session to before it, the
 * entries from it on are dropped, and its text comes back as the draft (EditSessionJob).
 */
internal fun SessionViewModel.editFromEntry(entryId: String) {
    val entries = state.value.entries
    val from = entries.indexOfFirst { it.id == entryId }
    if (from < 0) return
    val user = entries[from] as? User
    val text = user?.entry?.let { AgentHelpers.extractUserContent(it.content).text }.orEmpty()
    val dropped: MutableList<String> = entries.subList(from, entries.size).mapTo(ArrayList()) { it.id }
    scope.launch { EditSessionJob(this@editFromEntry, text, dropped).invoke() }
}

/**
 * The coroutine that moves to the search match [targetId]: a match in the loaded entries is
 * scrolled to and highlighted; none (-1) loads the older page, announced with a message.
 */
internal fun LoadEarlierMessages(
    targetId: Int,
    listState: LazyListState,
    viewModel: SessionViewModel,
    selectedIndex: MutableState<Int?>,
    notifier: AppViewModel,
    scope: CoroutineScope,
    highlight: MutableState<Int?>,
): suspend CoroutineScope.() -> Unit = {
    if (targetId >= 0) {
        selectedIndex.value = targetId
        listState.animateScrollToItem(index = targetId)
    } else {
        val cursor = viewModel.stateView.value.olderCursor
        val job = if (cursor != null) viewModel.currentJob() else null
        if (cursor != null && job != null) {
            highlight.value = cursor
            scope.launch(block = ClearHighlightAtIndex(job, viewModel, cursor, highlight))
            notifier.showMessage(ChineseTranslations.localize("Loading earlier messages\u2026"))
        }
    }
}

/**
 * Writes a report zip straight to the device's Downloads (no document picker): through MediaStore
 * from Android 10 on, else into the app's own Downloads folder. Answers where it went; throws when
 * the write fails.
 */
internal fun ArtifactApi.saveZip(context: Context, zip: ByteArray): Uri {
    val name = "ixrazo-report-${System.currentTimeMillis()}.zip"
    if (Build.VERSION.SDK_INT >= 29) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/zip")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Couldn't create $name")
        (resolver.openOutputStream(uri) ?: throw IOException("Couldn't open $name")).use { it.write(zip) }
        return uri
    }
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
    val file = File(dir, name)
    file.writeBytes(zip)
    return Uri.fromFile(file)
}

/** Asks the side chat of [sessionId] [question], answered by [agentId] (the host's default when null). */
internal suspend fun askSideChat(host: HostSession, sessionId: String, question: String, agentId: String?) {
    host.api.request("sideChat.ask", buildJsonObject {
        put("sessionId", sessionId)
        put("question", question)
        if (agentId != null) put("agentId", agentId)
    })
}
