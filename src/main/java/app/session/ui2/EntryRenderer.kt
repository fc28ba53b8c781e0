@file:JvmName("EntryRenderer")

package app.session.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
private fun formatTurnDuration(durationMs: Double): String {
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
