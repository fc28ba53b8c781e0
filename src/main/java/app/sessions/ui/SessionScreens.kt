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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

// The session screens' pieces that Java callers reach as SessionScreens.x. Colours come from the
// palette the theme provides, text styles from IconTextStyles, and icons are drawn by
// AgentIconRenderer.

/** The model's Json, which the session screens read and write their values with. */
@JvmField
val json: Json = ModelHelpersKt.json

/** How long ago [timestamp] was, as the session lists show it (BotPanels.formatRelativeTime). */
fun formatTimestamp(timestamp: Double): String = app.session.ui.BotPanels.formatRelativeTime(timestamp)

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
