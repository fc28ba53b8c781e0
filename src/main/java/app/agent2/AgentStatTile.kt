@file:JvmName("AgentStatTileKt")

package app.agent2

import androidx.compose.foundation.clickable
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
 * One figure tile of the host status panel (BotHandoffStatus.StatTile): the count in color (a
 * packed colour) over its label; a tap runs onClick.
 */
fun agentStatTile(count: Int, label: String, color: Long, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { AgentStatTileContent(count, label, color, modifier, onClick) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun AgentStatTileContent(count: Int, label: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
    val colors = LocalAppColors.current
    Column(modifier = modifier.clickable { onClick() }, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            text = count.toString(),
            color = Color(color.toULong()),
            maxLines = 1,
            style = AppTypography.title.copy(fontWeight = FontWeight.SemiBold),
        )
        Text(text = label, color = colors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTypography.caption)
    }
}
