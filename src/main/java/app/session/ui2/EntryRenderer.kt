@file:JvmName("EntryRenderer")

package app.session.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.i18n.ChineseTranslations

// The pieces the session screen's entries and sheets are drawn with. Java callers reach them as
// EntryRenderer.x. Colours come from the palette the theme provides, text styles from
// IconTextStyles, and icons are drawn by AgentIconRenderer.

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Markdown bold ("**text**"), as the entries' text is scanned for emphasis. The callers read it
 * under three names; all are this one pattern.
 */
@JvmField
val boldPattern: app.kotlin.text.RegexPattern = app.kotlin.text.RegexPattern("\\*\\*(.+?)\\*\\*")

/** The same pattern as [boldPattern]. */
@JvmField
val BOLD_PATTERN: B4.m_2 = boldPattern

/** The same pattern as [boldPattern]. */
@JvmField
val pattern: B4.m_2 = boldPattern

/** [text] with Windows and old Mac line breaks turned into "\n". */
fun normalizeText(text: String): String = text.replace("\r\n", "\n").replace('\r', '\n')

/** The on/off flag held in [state]. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** Sets the on/off flag held in [state] to [value]. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * [path] relative to [root] (the session's working directory): "src/a.kt" for "/repo/src/a.kt"
 * under "/repo". A path outside root, or a missing root, comes back unchanged; root itself is ".".
 */
fun relativePath(path: String, root: String?): String {
    if (root.isNullOrBlank()) return path
    val base = root.trimEnd('/')
    if (path == base) return "."
    return if (base.isNotEmpty() && path.startsWith("$base/")) path.substring(base.length + 1) else path
}

/** A byte count in binary units, as tool output notices show it: "512 B", "1.5 KB", "3.2 MB". */
fun formatSize(bytes: Int): String {
    val units = arrayOf("B", "KB", "MB", "GB")
    var size = bytes.coerceAtLeast(0).toDouble()
    var unit = 0
    while (size >= 1024.0 && unit < units.lastIndex) {
        size /= 1024.0
        unit++
    }
    return if (unit == 0) String.format(java.util.Locale.US, "%.0f %s", size, units[unit])
    else String.format(java.util.Locale.US, "%.1f %s", size, units[unit])
}

/** One action row of a bottom sheet: the icon, then the label; a tap runs [onClick]. */
@Composable
fun sheetItem(icon: AppIcon, label: String, onClick: () -> Unit) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AgentIconRenderer.VectorIcon(icon, null, 18f, colors.ink2, null, B0.s_2.of(currentComposer), 0, 18)
        Spacer(Modifier.width(14.dp))
        Text(label, style = IconTextStyles.body.real, color = color(colors.ink))
    }
}

/**
 * A status line of an entry: a small muted icon, then the title. With [onClick] the line is
 * tappable.
 */
@Composable
fun renderStatus(icon: AppIcon, title: String, onClick: (() -> Unit)? = null) {
    val colors = palette()
    var rowModifier: Modifier = Modifier
    if (onClick != null) rowModifier = rowModifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onClick)
    Row(rowModifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        AgentIconRenderer.VectorIcon(icon, null, 14f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
        Spacer(Modifier.width(6.dp))
        Text(title, style = IconTextStyles.caption.real, color = color(colors.ink3))
    }
}

/** The button at the top of a list that loads its earlier items; inert and dimmed while not [enabled]. */
@Composable
fun LoadMoreButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = palette()
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(
            text,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            style = IconTextStyles.caption.real,
            color = color(if (enabled) colors.accent else colors.disabled),
        )
    }
}

/**
 * The notice that part of a tool call was left out ([notice], e.g. "Output omitted (2 KB)"), with
 * a chevron showing whether it is [expanded]; a tap runs [onToggle].
 */
@Composable
fun omittedNotice(notice: String, expanded: Boolean, onToggle: () -> Unit) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).clickable(onClick = onToggle).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(notice, modifier = Modifier.weight(1f), style = IconTextStyles.caption.real, color = color(colors.ink3))
        AgentIconRenderer.VectorIcon(
            if (expanded) AppIcon.ChevronUp else AppIcon.ChevronDown, null, 12f, colors.faint, null, B0.s_2.of(currentComposer), 0, 18,
        )
    }
}

/**
 * A notice the agent or host left in the transcript ([notice]): its title and description (or its
 * cause), tinted by severity. A tap on the card runs [onAction].
 */
@Composable
fun NoticeCard(notice: sh.ixrazo.kit.model.NoticeEntry, onAction: () -> Unit) {
    val tone = when (notice.severity) {
        sh.ixrazo.kit.model.NoticeSeverity.ERROR -> "danger"
        sh.ixrazo.kit.model.NoticeSeverity.WARNING -> "warn"
        else -> "info"
    }
    val icon = if (notice.severity == sh.ixrazo.kit.model.NoticeSeverity.INFO) AppIcon.Info else AppIcon.Alert
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(10.dp)).clickable(onClick = onAction)) {
        app.actions.Notice(
            text = notice.description ?: notice.cause ?: "",
            icon = icon,
            tone = tone,
            title = notice.title,
        )
    }
}

/** A turn's length in short form: "850 ms", "12s", "3m 05s", "1h 02m". */
fun formatTurnDuration(durationMs: Double): String {
    val ms = durationMs.toLong().coerceAtLeast(0L)
    if (ms < 1_000L) return "$ms ms"
    val seconds = ms / 1_000L
    if (seconds < 60L) return "${seconds}s"
    val minutes = seconds / 60L
    if (minutes < 60L) return String.format(java.util.Locale.US, "%dm %02ds", minutes, seconds % 60L)
    return String.format(java.util.Locale.US, "%dh %02dm", minutes / 60L, minutes % 60L)
}

/**
 * The line that closes a turn in the transcript: "Turn finished" and how long it took. With
 * [onClick] the line is tappable.
 */
@Composable
fun TurnEndEntryView(entry: sh.ixrazo.kit.model.TurnEndEntry, onClick: (() -> Unit)? = null) {
    renderStatus(AppIcon.Check, ChineseTranslations.localize("Turn finished") + " \u00b7 " + formatTurnDuration(entry.durationMs), onClick)
}

/**
 * A context compaction in the transcript: whether it is running, was cancelled or is done, and
 * the summary it left, when there is one.
 */
@Composable
fun renderCompaction(entry: sh.ixrazo.kit.model.CompactionEntry) {
    val colors = palette()
    val label = when (entry.status) {
        "compacting", "running", "pending" -> ChineseTranslations.localize("Compacting context\u2026")
        "cancelled", "canceled" -> ChineseTranslations.localize("Compaction cancelled")
        else -> ChineseTranslations.localize("Context compacted")
    }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        renderStatus(AppIcon.Layers, label)
        val summary = entry.summary
        if (!summary.isNullOrBlank()) {
            Text(summary, style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 3)
        }
    }
}

/**
 * A bordered card around an entry of the transcript; with [onClick] the whole card is tappable.
 */
@Composable
private fun entryCard(onClick: (() -> Unit)?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    val colors = palette()
    var cardModifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(10.dp))
        .background(color(colors.card))
    if (onClick != null) cardModifier = cardModifier.clickable(onClick = onClick)
    androidx.compose.foundation.layout.Column(cardModifier.padding(horizontal = 12.dp, vertical = 10.dp), content = content)
}

/** The icon and title line a card starts with, the [trailing] text (a status) muted at its end. */
@Composable
private fun cardHeader(icon: AppIcon, title: String, trailing: String? = null) {
    val colors = palette()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AgentIconRenderer.VectorIcon(icon, null, 16f, colors.ink2, null, B0.s_2.of(currentComposer), 0, 18)
        Spacer(Modifier.width(8.dp))
        Text(
            title,
            modifier = Modifier.weight(1f),
            style = IconTextStyles.body.real,
            color = color(colors.ink),
            maxLines = 2,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        )
        if (!trailing.isNullOrBlank()) {
            Spacer(Modifier.width(8.dp))
            Text(trailing, style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 1)
        }
    }
}

/** A muted line of a card under its header. */
@Composable
private fun cardLine(text: String, tint: Long? = null) {
    val colors = palette()
    Text(
        text,
        modifier = Modifier.padding(top = 4.dp),
        style = IconTextStyles.caption.real,
        color = color(tint ?: colors.ink3),
        maxLines = 3,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
    )
}

/**
 * An artifact the agent created or updated in the transcript: its title, what was done to it and
 * its version. A tap opens the artifact on [host] through [onNavigate] (an AppRoute).
 */
@Composable
fun renderArtifactEntry(entry: sh.ixrazo.kit.model.ArtifactEntry, host: app.i18n.HostSession, onNavigate: (Any?) -> Unit) {
    val title = entry.title ?: ChineseTranslations.localize("Artifact")
    val version = entry.version
    val trailing = if (version != null) "v$version" else null
    entryCard(onClick = {
        onNavigate(sh.ixrazo.android.app.`AppRoute$Artifact`(host.hostId, entry.artifactId, null))
    }) {
        cardHeader(AppIcon.Artifacts, title, trailing)
        val action = entry.action
        if (!action.isNullOrBlank()) cardLine(ChineseTranslations.localize(action.replaceFirstChar { it.uppercase() }))
    }
}

/** The icon of a control surface (browser, phone, terminal, computer). */
private fun surfaceIcon(surface: sh.ixrazo.kit.model.ControlSurface?): AppIcon = when (surface) {
    sh.ixrazo.kit.model.ControlSurface.BROWSER -> AppIcon.Browser
    sh.ixrazo.kit.model.ControlSurface.PHONE -> AppIcon.Phone
    sh.ixrazo.kit.model.ControlSurface.TERMINAL -> AppIcon.Terminal
    else -> AppIcon.Computer
}

/** A control note in the transcript: control of a surface (browser, device, ...) passing over. */
@Composable
fun renderHandoff(entry: sh.ixrazo.kit.model.ControlNoteEntry) {
    val surface = entry.surface?.serializer ?: "computer"
    renderStatus(surfaceIcon(entry.surface), ChineseTranslations.localize("Control of the $surface handed over"))
}

/** A plugin call the host refused: the plugin, the reason, and what was asked. */
@Composable
fun PluginDenialCard(entry: sh.ixrazo.kit.model.PluginDenialEntry) {
    val plugin = entry.plugin ?: entry.pluginId ?: ""
    val detail = listOfNotNull(entry.reason, entry.request).filter { it.isNotBlank() }.joinToString("\n")
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        app.actions.Notice(
            text = detail,
            icon = AppIcon.Plug,
            tone = "warn",
            title = ChineseTranslations.localize("Plugin blocked") + if (plugin.isNotEmpty()) ": $plugin" else "",
        )
    }
}

/** A takeover in the transcript: [name] (the agent or person) took over the session. */
@Composable
fun renderTakeoverEntry(entry: sh.ixrazo.kit.model.TakeoverEntry, name: String) {
    val who = name.ifBlank { entry.agentId ?: "" }
    renderStatus(AppIcon.Swap, ChineseTranslations.localize("Taken over by") + " " + who)
}

/**
 * The footer under an agent's reply: how long the turn took, why it stopped when not at its end,
 * and a copy button running [onCopy].
 */
@Composable
fun CopyableItemView(footer: TurnFooter, onCopy: () -> Unit) {
    val colors = palette()
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        var text = formatTurnDuration(footer.durationMs)
        val stop = footer.stopReason
        if (stop != null) text += " \u00b7 " + stop.toString().lowercase().replace('_', ' ')
        Text(text, modifier = Modifier.weight(1f), style = IconTextStyles.caption.real, color = color(colors.ink3))
        Box(Modifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onCopy).padding(6.dp)) {
            AgentIconRenderer.VectorIcon(AppIcon.Copy, null, 14f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
        }
    }
}

/**
 * A git event in the transcript (a commit or push): the branch, its commits' subjects (and how
 * many more there are). With a url, a tap hands it to [onOpenUrl].
 */
@Composable
fun GitEntryRow(entry: sh.ixrazo.kit.model.GitEntry, onOpenUrl: (String) -> Unit) {
    val url = entry.url
    val event = entry.event ?: "git"
    val title = ChineseTranslations.localize(event.replaceFirstChar { it.uppercase() }) +
        (entry.branch?.let { " \u00b7 $it" } ?: "")
    val count = entry.count
    entryCard(onClick = if (url.isNullOrBlank()) null else ({ onOpenUrl(url) })) {
        cardHeader(if (event == "push") AppIcon.Upload else AppIcon.Commit, title, count?.let { ChineseTranslations.formatLocalized("%lld commits", it) })
        for (commit in entry.commits.orEmpty()) {
            val c = commit as? sh.ixrazo.kit.model.GitEntry.Commit ?: continue
            cardLine(c.oid.orEmpty().take(7) + "  " + c.subject.orEmpty())
        }
        val more = entry.more
        if (more != null && more > 0) cardLine(ChineseTranslations.formatLocalized("+%lld more", more))
    }
}

/**
 * A subagent the agent started: the title of its session (looked up in [sessions] by id), or its
 * kind. A tap opens that session on [host] through [onNavigate] (an AppRoute).
 */
@Composable
fun renderSubagentEntry(entry: sh.ixrazo.kit.model.SubagentEntry, host: app.i18n.HostSession, sessions: List<*>, onNavigate: (Any?) -> Unit) {
    val summary = sessions.firstOrNull { (it as? sh.ixrazo.kit.model.SessionSummary)?.id == entry.sessionId } as? sh.ixrazo.kit.model.SessionSummary
    val title = summary?.title?.takeIf { it.isNotBlank() } ?: entry.kind ?: ChineseTranslations.localize("Subagent")
    entryCard(onClick = {
        onNavigate(sh.ixrazo.android.app.`AppRoute$Session`(sh.ixrazo.android.app.SessionRef(host.hostId, entry.sessionId)))
    }) {
        cardHeader(AppIcon.Subsession, title, ChineseTranslations.localize("Subagent"))
    }
}

/**
 * A task's delivery in the transcript: its title, status, steps and length, and its deliverables;
 * a tap on the card opens the task on [host] through [onNavigate] (an AppRoute), a tap on a
 * deliverable hands its url to [onOpenUrl]. [subtitle], when not blank, is shown under the title.
 */
@Composable
fun renderTaskDeliveryEntry(
    entry: sh.ixrazo.kit.model.TaskDeliveryEntry,
    host: app.i18n.HostSession,
    subtitle: String,
    onNavigate: (Any?) -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    val colors = palette()
    val status = entry.status?.name?.lowercase()?.replace('_', ' ')
    entryCard(onClick = {
        onNavigate(sh.ixrazo.android.app.`AppRoute$Task`(sh.ixrazo.android.app.TaskRef(host.hostId, entry.taskId)))
    }) {
        cardHeader(AppIcon.Package, entry.title ?: ChineseTranslations.localize("Task"), status?.let { ChineseTranslations.localize(it) })
        if (subtitle.isNotBlank()) cardLine(subtitle)
        cardLine(ChineseTranslations.formatLocalized("%lld steps", entry.steps) + " \u00b7 " + formatTurnDuration(entry.durationMs))
        for (deliverable in entry.deliverables.orEmpty()) {
            val link = deliverable?.toString() ?: continue
            Text(
                link,
                modifier = Modifier.padding(top = 4.dp).clickable { onOpenUrl(link) },
                style = IconTextStyles.caption.real,
                color = color(colors.accent),
                maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            )
        }
    }
}

/** The text of a user message: its text and command parts, one after the other. */
private fun userText(entry: sh.ixrazo.kit.model.UserEntry): String =
    entry.content.orEmpty().mapNotNull {
        when (it) {
            is sh.ixrazo.kit.model.Text2 -> it.text
            is sh.ixrazo.kit.model.Command -> it.text
            else -> null
        }
    }.filter { it.isNotEmpty() }.joinToString("\n")

/**
 * A message the user sent, in the transcript: its text in a bubble at the end of the row, with
 * [subtitle] (when not blank) under it. A tap on the bubble hands the entry to [onSelect]; the
 * action button under it runs [onAction] (copy or edit, as the caller chose), and with [onCancel]
 * a close button withdraws the message. [slot] and [sessionKey] are the caller's, not drawn here.
 */
@Composable
fun renderEntry(
    entry: sh.ixrazo.kit.model.UserEntry,
    sessionKey: String,
    host: app.i18n.HostSession,
    subtitle: String,
    onSelect: (Any?) -> Unit,
    slot: Function2<*, *, *>?,
    onAction: () -> Unit,
    onCancel: (() -> Unit)? = null,
) {
    val colors = palette()
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalAlignment = Alignment.End,
    ) {
        Box(
            Modifier.clip(RoundedCornerShape(14.dp)).background(color(colors.paneYou))
                .clickable { onSelect(entry) }.padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(userText(entry), style = IconTextStyles.body.real, color = color(colors.paneYouInk))
        }
        userPictures(entry, sessionKey, host)
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (subtitle.isNotBlank()) {
                Text(subtitle, style = IconTextStyles.caption.real, color = color(colors.ink3))
                Spacer(Modifier.width(6.dp))
            }
            Box(Modifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onAction).padding(6.dp)) {
                AgentIconRenderer.VectorIcon(AppIcon.Copy, null, 14f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
            }
            if (onCancel != null) {
                Box(Modifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onCancel).padding(6.dp)) {
                    AgentIconRenderer.VectorIcon(AppIcon.Close, null, 14f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
                }
            }
        }
    }
}

/**
 * An agent's reply in the transcript: its markdown text (with a dot while it is still streaming)
 * and the number of attachments it carries. A tap hands the entry to [onSelect]. The other
 * callbacks ([onOpenUrl], [titleOf], [labelOf], [iconOf], [onClose]) are the callers' hooks for
 * the reply's links and references, which this plain view doesn't draw.
 */
@Composable
fun renderAgentEntry(
    entry: sh.ixrazo.kit.model.AgentEntry,
    sessionKey: String,
    host: app.i18n.HostSession,
    tag: String,
    onOpenUrl: (Any?) -> Unit,
    titleOf: Function2<*, *, *>?,
    onSelect: (Any?) -> Unit,
    labelOf: Function2<*, *, *>?,
    iconOf: Function2<*, *, *>?,
    onClose: (Any?) -> Unit,
) {
    val colors = palette()
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelect(entry) },
    ) {
        Text(
            normalizeText(entry.markdown.orEmpty()) + if (entry.streaming) " \u25cf" else "",
            style = IconTextStyles.body.real,
            color = color(colors.ink),
        )
        val attachments = entry.attachments.orEmpty().size
        if (attachments > 0) cardLine(ChineseTranslations.formatLocalized("%lld attachments", attachments))
        if (tag.isNotBlank()) cardLine(tag)
    }
}

/**
 * The agent's thinking in the transcript: "Thinking…" while it streams, then how long it thought;
 * while [expanded], the thought's text under it.
 */
@Composable
fun renderThoughtEntry(entry: sh.ixrazo.kit.model.ThoughtEntry, expanded: Boolean) {
    val colors = palette()
    val duration = entry.durationMs
    val title = when {
        entry.streaming -> ChineseTranslations.localize("Thinking\u2026")
        duration != null -> ChineseTranslations.localize("Thought for") + " " + formatTurnDuration(duration)
        else -> ChineseTranslations.localize("Thought")
    }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        renderStatus(AppIcon.Brain, title)
        val text = entry.markdown
        if (expanded && !text.isNullOrBlank()) {
            Text(normalizeText(text), modifier = Modifier.padding(start = 20.dp, bottom = 4.dp), style = IconTextStyles.caption.real, color = color(colors.ink3))
        }
    }
}

/** An entry of a [kind] this version of the app doesn't know how to show. */
@Composable
fun UnsupportedEntryView(kind: String) {
    renderStatus(AppIcon.Help, ChineseTranslations.localize("Unsupported entry") + ": " + kind)
}

/**
 * A workflow the agent suggests running: its title (or task), why at this pace, and the number of
 * tools it uses. A tap on the card hands the suggestion to [onSelect]; when it belongs to a session,
 * the chevron opens that session on [host] through [onNavigate] (an AppRoute).
 */
@Composable
fun showWorkflowSuggestion(
    suggestion: sh.ixrazo.kit.model.WorkflowSuggestion,
    host: app.i18n.HostSession,
    onSelect: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
) {
    val colors = palette()
    val sessionId = suggestion.sessionId
    entryCard(onClick = { onSelect(suggestion) }) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                cardHeader(AppIcon.Workflow, suggestion.title ?: suggestion.task ?: ChineseTranslations.localize("Workflow"))
            }
            if (!sessionId.isNullOrBlank()) {
                Box(
                    Modifier.clip(RoundedCornerShape(6.dp)).clickable {
                        onNavigate(sh.ixrazo.android.app.`AppRoute$Session`(sh.ixrazo.android.app.SessionRef(host.hostId, sessionId)))
                    }.padding(6.dp),
                ) {
                    AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 14f, colors.faint, null, B0.s_2.of(currentComposer), 0, 18)
                }
            }
        }
        val reason = suggestion.paceReason
        if (!reason.isNullOrBlank()) cardLine(reason)
        val tools = suggestion.tools.orEmpty().size
        if (tools > 0) cardLine(ChineseTranslations.formatLocalized("%lld tools", tools))
    }
}

/**
 * An entry that may wait for the user's answer (a tool permission, device access, a question...):
 * its title, and while it still waits, a line that selects its pending request by id through
 * [onSelectRequest]. A tap on the card hands the entry to [onOpen], the reply button to [onThread].
 */
@Composable
fun renderRequestEntry(
    entry: sh.ixrazo.kit.model.ApprovalItem,
    onSelectRequest: (String) -> Unit,
    onOpen: (Any?) -> Unit,
    onThread: (Any?) -> Unit,
) {
    if (entry is sh.ixrazo.kit.model.ToolRef) {
        ToolCallCard(entry, null, null, null) { _, _ -> }
        return
    }
    val colors = palette()
    val pending = entry.toPending()
    entryCard(onClick = { onOpen(entry) }) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // ApprovalItem.title is the entry's id (its list key); a tool call shows its own title.
            Box(Modifier.weight(1f)) { cardHeader(AppIcon.Shield, (entry as? sh.ixrazo.kit.model.ToolRef)?.entry?.title ?: entry.title ?: "") }
            Box(Modifier.clip(RoundedCornerShape(6.dp)).clickable { onThread(entry) }.padding(6.dp)) {
                AgentIconRenderer.VectorIcon(AppIcon.Reply, null, 14f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
            }
        }
        if (pending != null) {
            Text(
                ChineseTranslations.localize("Waiting for your answer"),
                modifier = Modifier.padding(top = 4.dp).clip(RoundedCornerShape(6.dp))
                    .clickable { onSelectRequest(pending.label()) },
                style = IconTextStyles.caption.real,
                color = color(colors.accent),
            )
        }
    }
}

/** The same view as [renderRequestEntry], as the request list calls it. */
@Composable
fun renderEntry(
    entry: sh.ixrazo.kit.model.ApprovalItem,
    onSelectRequest: (String) -> Unit,
    onOpen: (Any?) -> Unit,
    onThread: (Any?) -> Unit,
) {
    renderRequestEntry(entry, onSelectRequest, onOpen, onThread)
}

/** A tappable panel row: the icon, then the label; a tap runs [onClick]. */
@Composable
fun LabeledPanel(icon: AppIcon, label: String, onClick: () -> Unit) {
    entryCard(onClick = onClick) { cardHeader(icon, label) }
}

/** A panel with a [title] and a close button running [onClose] over its [content]. */
@Composable
fun EditableTextPanel(title: String, content: @Composable () -> Unit, onClose: () -> Unit) {
    val colors = palette()
    entryCard(onClick = null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f), style = IconTextStyles.body.real, color = color(colors.ink))
            Box(Modifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onClose).padding(6.dp)) {
                AgentIconRenderer.VectorIcon(AppIcon.Close, null, 14f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
            }
        }
        content()
    }
}

/** [items] one under the other as muted lines; a tap on the column runs [onClick]. */
@Composable
fun StringListColumn(items: List<*>, onClick: () -> Unit, modifier: Modifier) {
    val colors = palette()
    androidx.compose.foundation.layout.Column(modifier.clickable(onClick = onClick)) {
        for (item in items) {
            Text(item?.toString() ?: "", style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        }
    }
}

/**
 * An icon in a small rounded badge: tinted with the accent while [active], dimmed while not
 * [enabled].
 */
@Composable
fun showBadge(icon: AppIcon, active: Boolean, enabled: Boolean, modifier: Modifier = Modifier) {
    val colors = palette()
    val tint = when {
        !enabled -> colors.disabled
        active -> colors.accent
        else -> colors.ink2
    }
    Box(modifier.clip(RoundedCornerShape(6.dp)).background(color(colors.subtle)).padding(4.dp)) {
        AgentIconRenderer.VectorIcon(icon, null, 14f, tint, null, B0.s_2.of(currentComposer), 0, 18)
    }
}

/**
 * A run of tool steps the agent took in one go ([group]): a header with the number of steps that
 * opens and closes the group (it is open while its id is in [expanded]; a tap hands the id to
 * [onToggle]), and while open, one line per step with its title; a tap on a step hands it to
 * [onAction]. The other parameters ([sessionKey], [subtitle], [host], [store], the label, slot,
 * header and footer functions) are the callers' hooks this plain view doesn't draw.
 */
@Composable
fun ToolGroup(
    group: WorkGroup,
    sessionKey: String,
    subtitle: String,
    host: app.i18n.HostSession,
    store: Any?,
    expanded: Set<*>,
    onToggle: (Any?) -> Unit,
    labelOf: Function2<*, *, *>?,
    slot: Function2<*, *, *>?,
    onAction: (Any?) -> Unit,
    header: Any?,
    footer: Any?,
) {
    val colors = palette()
    val steps = group.steps.orEmpty()
    val open = expanded.contains(group.id)
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).clickable { onToggle(group.id) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AgentIconRenderer.VectorIcon(AppIcon.Wrench, null, 14f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
            Spacer(Modifier.width(6.dp))
            Text(
                ChineseTranslations.formatLocalized("%lld steps", steps.size) + if (subtitle.isNotBlank()) " \u00b7 $subtitle" else "",
                modifier = Modifier.weight(1f),
                style = IconTextStyles.caption.real,
                color = color(colors.ink3),
            )
            AgentIconRenderer.VectorIcon(
                if (open) AppIcon.ChevronUp else AppIcon.ChevronDown, null, 12f, colors.faint, null, B0.s_2.of(currentComposer), 0, 18,
            )
        }
        if (open) {
            for (step in steps) {
                val title = (step as? sh.ixrazo.kit.model.ApprovalItem)?.title ?: continue
                Text(
                    title,
                    modifier = Modifier.fillMaxWidth().clickable { onAction(step) }.padding(start = 20.dp, top = 3.dp, bottom = 3.dp),
                    style = IconTextStyles.caption.real,
                    color = color(colors.ink2),
                    maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * One attachment of a message as a [width] by [height] tile: an image or file icon, its name and
 * size. A tap hands the attachment and [sessionId] to [onOpen]; with [onRemove], a close button
 * in the corner runs it. [host] is the host the attachment lives on.
 */
@Composable
fun AttachmentTile(
    attachment: sh.ixrazo.kit.model.Attachment,
    sessionId: String,
    host: app.i18n.HostSession,
    width: Float,
    height: Float,
    onOpen: (Any?, Any?) -> Any?,
    onRemove: (() -> Unit)? = null,
) {
    val colors = palette()
    val isImage = attachment.mimeType?.startsWith("image/") == true || attachment.type == "image"
    Box(
        Modifier.width(width.dp).height(height.dp).clip(RoundedCornerShape(10.dp)).background(color(colors.subtle))
            .clickable { onOpen(attachment, sessionId) },
    ) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AgentIconRenderer.VectorIcon(if (isImage) AppIcon.Image else AppIcon.File, null, 24f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
            Spacer(Modifier.height(6.dp))
            Text(
                attachment.name ?: "",
                style = IconTextStyles.caption.real,
                color = color(colors.ink2),
                maxLines = 2,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            )
            val size = attachment.size
            if (size != null) Text(formatSize(size), style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 1)
        }
        if (onRemove != null) {
            Box(Modifier.align(Alignment.TopEnd).padding(4.dp).clip(RoundedCornerShape(6.dp)).clickable(onClick = onRemove).padding(4.dp)) {
                AgentIconRenderer.VectorIcon(AppIcon.Close, null, 12f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
            }
        }
    }
}

/**
 * An image the user is about to send, from its [bytes], as a [width] by [height] tile: the decoded
 * picture (a file icon and [name] when the bytes are not an image), described by [label]. A tap
 * runs [onOpen]; with [onRemove], a close button in the corner runs it.
 */
@Composable
fun renderImage(
    bytes: ByteArray,
    name: String,
    label: String,
    width: Float,
    height: Float,
    onOpen: () -> Unit,
    onRemove: (() -> Unit)? = null,
) {
    val colors = palette()
    val bitmap = androidx.compose.runtime.remember(bytes) {
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
    Box(
        Modifier.width(width.dp).height(height.dp).clip(RoundedCornerShape(10.dp)).background(color(colors.subtle))
            .clickable(onClick = onOpen),
    ) {
        if (bitmap != null) {
            androidx.compose.foundation.Image(
                bitmap.asImageBitmap(),
                contentDescription = label,
                modifier = Modifier.width(width.dp).height(height.dp),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        } else {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth().padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AgentIconRenderer.VectorIcon(AppIcon.File, null, 24f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
                Spacer(Modifier.height(6.dp))
                Text(
                    name,
                    style = IconTextStyles.caption.real,
                    color = color(colors.ink2),
                    maxLines = 2,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                )
            }
        }
        if (onRemove != null) {
            Box(Modifier.align(Alignment.TopEnd).padding(4.dp).clip(RoundedCornerShape(6.dp)).clickable(onClick = onRemove).padding(4.dp)) {
                AgentIconRenderer.VectorIcon(AppIcon.Close, null, 12f, colors.ink3, null, B0.s_2.of(currentComposer), 0, 18)
            }
        }
    }
}

/**
 * One step of a work group (the group's step list in WorkflowApprovalContent): the step's title on
 * a line of its own, indented under the group header, with a hairline between steps ([first] and
 * [last] mark the ends). A tap hands the step to [onAction]. The other parameters (the session
 * key, subtitle, host, store, expanded set, toggle, label, slot, header and footer functions) are
 * the group's hooks, as [ToolGroup] takes them, which this plain view doesn't draw.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showToolEntry(
    step: sh.ixrazo.kit.model.ApprovalItem,
    expanded: Boolean,
    first: Boolean,
    last: Boolean,
    sessionKey: String,
    subtitle: String,
    host: app.i18n.HostSession,
    store: Map<*, *>,
    expandedIds: Set<*>,
    onToggle: (Any?) -> Unit,
    labelOf: Function2<*, *, *>?,
    slot: Function2<*, *, *>?,
    onAction: (Any?) -> Unit,
    header: ((Any?) -> Any?)?,
    footer: ((Any?) -> Any?)?,
) {
    val colors = palette()
    if (!first) {
        Box(Modifier.fillMaxWidth().padding(start = 20.dp).height(1.dp).background(color(colors.subtle)))
    }
    Text(
        step.title ?: "",
        modifier = Modifier.fillMaxWidth().clickable { onAction(step) }.padding(start = 20.dp, top = 3.dp, bottom = if (last) 6.dp else 3.dp),
        style = IconTextStyles.caption.real,
        color = color(colors.ink2),
        maxLines = if (expanded) 4 else 1,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
    )
}

@Composable
private fun ToolEntryCardContent(
    entry: sh.ixrazo.kit.model.ToolEntry,
    expanded: Boolean,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onClick: () -> Unit,
    leading: Function2<*, *, *>?,
    trailing: Function2<*, *, *>?,
    startedAt: Long?,
    endedAt: Long?,
) {
    val colors = palette()
    @Suppress("UNCHECKED_CAST")
    entryCard(if (enabled) onClick else null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (leading != null) {
                (leading as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                Spacer(Modifier.width(8.dp))
            }
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = IconTextStyles.body.real,
                color = color(colors.ink),
                maxLines = 2,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            )
            // The elapsed time, once the call has started: up to its end, or still running.
            if (startedAt != null) {
                val elapsed = ((endedAt ?: System.currentTimeMillis()) - startedAt).coerceAtLeast(0L)
                Spacer(Modifier.width(8.dp))
                Text(formatTurnDuration(elapsed.toDouble()), style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 1)
            }
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                (trailing as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        if (subtitle.isNotBlank()) cardLine(subtitle)
        if (expanded) {
            val detail = entry.description ?: entry.rawInput
            if (!detail.isNullOrBlank()) cardLine(detail)
        }
    }
}

/**
 * A tool call of the transcript as a card: the [leading] slot, [title], the time from [startedAt]
 * to [endedAt] and the [trailing] slot, with [subtitle] under them and, while [expanded], the
 * call's description (or its raw input). While [enabled] a tap runs [onClick]. [session] is the
 * host the call ran on. The restart lambda (ToolRowContentLoaded) calls it with the composer and
 * its changed mask last.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ToolEntryCard(
    entry: sh.ixrazo.kit.model.ToolEntry,
    expanded: Boolean,
    title: String,
    subtitle: String,
    session: app.i18n.HostSession,
    enabled: Boolean,
    onClick: () -> Unit,
    leading: Function2<*, *, *>?,
    trailing: Function2<*, *, *>?,
    startedAt: Long?,
    endedAt: Long?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        ToolEntryCardContent(entry, expanded, title, subtitle, enabled, onClick, leading, trailing, startedAt, endedAt)
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A reference a tool call's output points at ([ref]): its kind's icon and its name; a link opens
 * its address through [onOpen] (ToolCallView's file opener). [label], [host] and [onOpenPath] are
 * the call's hooks this plain row doesn't use.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun referenceRow(ref: sh.ixrazo.kit.model.ContentRef, label: String?, host: app.i18n.HostSession?, onOpen: s4.c_2, onOpenPath: s4.e_2?) {
    val name = when (ref) {
        is sh.ixrazo.kit.model.Link2 -> ref.name ?: ref.uri
        is sh.ixrazo.kit.model.AttachmentRef -> ref.attachment.name
        is sh.ixrazo.kit.model.Page2 -> ref.name
        is sh.ixrazo.kit.model.TerminalEntry -> ref.name
        is sh.ixrazo.kit.model.Device -> ref.name
        is sh.ixrazo.kit.model.AudioContent -> ref.name
        is sh.ixrazo.kit.model.Video -> ref.name
        is sh.ixrazo.kit.model.Unsupported2 -> ref.label
        else -> null
    } ?: ref.javaClass.simpleName
    val open: (() -> Unit)? = (ref as? sh.ixrazo.kit.model.Link2)?.let { link -> { onOpen.g(link.uri.removePrefix("file://")) } }
    renderStatus(if (ref is sh.ixrazo.kit.model.Link2) AppIcon.Link else AppIcon.Attach, name, open)
}

/**
 * A tool call of the transcript ([ref]): its title (and "Waiting for your answer" while it waits);
 * a tap opens or closes its body, the first commit's [ToolCallView] (locations, input, outputs and
 * diffs), whose paths are shown relative to [root] and opened through [onOpenFile] (path, line).
 */
@Composable
fun ToolCallCard(
    ref: sh.ixrazo.kit.model.ToolRef,
    host: app.i18n.HostSession?,
    root: String?,
    label: String?,
    onOpenFile: (String, Int?) -> Unit,
) {
    val entry = ref.entry
    var expanded by androidx.compose.runtime.saveable.rememberSaveable(entry.id) { androidx.compose.runtime.mutableStateOf(false) }
    val toggle = s4.a_2.of { expanded = !expanded }
    val open = s4.e_2.of { path: Any?, line: Any? -> onOpenFile(path as String, line as Int?) }
    entryCard(onClick = { expanded = !expanded }) {
        cardHeader(AppIcon.Wrench, entry.title ?: "", if (expanded) "\u25B4" else "\u25BE")
        if (ref.toPending() != null) cardLine(ChineseTranslations.localize("Waiting for your answer"), palette().accent)
        androidx.compose.animation.AnimatedVisibility(expanded) {
            ToolCallView(palette(), entry, expanded, toggle, root, open, label, host, open).c(Y.A_2.of(this), B0.s_2.of(currentComposer), 0)
        }
    }
}

/**
 * The pictures a message carries, as tiles under it (their bytes loaded from the computer); a tap
 * opens the picture viewer (ComposeHelpers.renderImageViewer) at that picture, paging over the others.
 */
@Composable
private fun userPictures(entry: sh.ixrazo.kit.model.UserEntry, sessionId: String, host: app.i18n.HostSession) {
    val pictures = entry.content.orEmpty().mapNotNull { ((it as? sh.ixrazo.kit.model.Ref)?.ref as? sh.ixrazo.kit.model.AttachmentRef)?.attachment }
        .filter { it.mimeType?.startsWith("image/") == true || it.type == "image" }
    if (pictures.isEmpty()) return
    val bytes = androidx.compose.runtime.remember(entry.id) { androidx.compose.runtime.mutableStateMapOf<Int, ByteArray>() }
    androidx.compose.runtime.LaunchedEffect(entry.id) {
        pictures.forEachIndexed { i, picture ->
            runCatching { AttachmentUtils.loadBytes(host, sessionId, AttachmentPart(picture), AttachmentUtils.imageCache) }.getOrNull()?.let { bytes[i] = it }
        }
    }
    var open by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Row(Modifier.padding(top = 4.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        pictures.forEachIndexed { i, picture -> AttachmentTile(picture, sessionId, host, 102f, 102f, { _, _ -> open = i }) }
    }
    open?.let { index ->
        val pages = pictures.mapIndexed { i, picture -> app.ui.PageItem(picture.name, bytes[i]) }
        val share = s4.e_2.of { data: Any?, _: Any? ->
            scope.launch { app.ui.CodeBlockKt.sharePicture(context, data as ByteArray, pictures[index].mimeType ?: "image/png") }
        }
        app.ui.ComposeHelpers.renderImageViewer(pages, index, null, share, s4.a_2.of { open = null }, currentComposer, 0)
    }
}
