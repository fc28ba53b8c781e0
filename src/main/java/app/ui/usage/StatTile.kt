@file:JvmName("StatTileKt")

package app.ui.usage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.LocalAppColors

/**
 * One figure tile of the usage card (AgentSummaries.statTile, called by UsageCard): the label, the
 * value in bold and, when given, a one-line note under it. noteColor is a packed colour; null gives
 * the palette's tertiary ink (the callers' default).
 */
fun statTile(label: String, value: String, note: String?, noteColor: Long?, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { StatTileContent(label, value, note, noteColor, modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun StatTileContent(label: String, value: String, note: String?, noteColor: Long?, modifier: Modifier) {
    val colors = LocalAppColors.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text = label, color = colors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTypography.caption)
        Text(
            text = value,
            color = colors.ink,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.title.copy(fontWeight = FontWeight.SemiBold),
        )
        if (note != null) {
            val tint = if (noteColor != null) Color(noteColor.toULong()) else Color(colors.palette.ink3.toULong())
            Text(text = note, color = tint, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTypography.caption)
        }
    }
}
