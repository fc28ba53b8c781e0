@file:JvmName("SessionScreens")

package app.sessions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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

/** The request's token counts as "in N · out N", leaving out the counts the host didn't report. */
private fun tokenSummary(request: ModelRequest): String? {
    val tokens = request.tokens ?: return null
    val parts = ArrayList<String>()
    tokens.input?.let { parts.add(ChineseTranslations.formatLocalized("in %lld", it)) }
    tokens.output?.let { parts.add(ChineseTranslations.formatLocalized("out %lld", it)) }
    return parts.takeIf { it.isNotEmpty() }?.joinToString(" \u00b7 ")
}

/**
 * One model request of a session's request list: its number, model and token counts, or its error;
 * tinted while [selected]. A tap on the row runs [onSelect], the chevron [onOpen] (its details).
 */
@Composable
fun ModelRequestRow(position: Int, request: ModelRequest, selected: Boolean, onSelect: () -> Unit, onOpen: () -> Unit) {
    val colors = palette()
    var rowModifier = Modifier.fillMaxWidth()
    if (selected) rowModifier = rowModifier.background(color(colors.subtle))
    Row(
        rowModifier.clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("#$position", style = IconTextStyles.caption.real, color = color(colors.ink3))
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                request.model ?: ChineseTranslations.localize("Request"),
                style = IconTextStyles.rowTitle.real,
                color = color(colors.ink),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val error = request.error
            val detail = if (!error.isNullOrBlank()) error else tokenSummary(request)
            if (detail != null) {
                Text(
                    detail,
                    style = IconTextStyles.caption.real,
                    color = color(if (!error.isNullOrBlank()) colors.danger else colors.ink3),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        Row(Modifier.clickable(onClick = onOpen).padding(6.dp)) {
            AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 14f, colors.faint, null, B0.s_2.of(currentComposer), 0, 18)
        }
    }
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
