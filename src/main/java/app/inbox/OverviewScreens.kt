package app.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.session.ui.BotPanels
import app.session.ui.HomeChild

/** Rows of the home overview. */
object OverviewScreens {

    /**
     * One child session of a home card, drawn like the card's subagent rows: a rounded, subtle-coloured
     * row with the agent's icon and the session's title (the step's name while the step has no session),
     * at most two lines, and the blocked or working marker; a tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun SubsessionRow(child: HomeChild, onClick: () -> Unit) {
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        val session = child.session
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color(colors.subtle.toULong()))
                .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val agentId = child.getTitle()
            if (agentId != null) {
                AgentIconRenderer.AgentIcon(agentId, null, 16f, B0.s_2.of(currentComposer), 0)
            }
            val title = if (session != null) BotPanels.sessionTitle(session) else child.step?.name ?: ""
            Text(
                title,
                Modifier.weight(1f),
                color = Color(colors.ink.toULong()),
                style = IconTextStyles.label.real,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (session != null && BotPanels.isBlocked(session)) {
                app.ui.ComponentsKt.PaddedBox(null, 8f, B0.s_2.of(currentComposer), 48, 1)
            } else if (child.hasActiveWork()) {
                app.ui.ComponentsKt.SettingsSection(null, false, true, B0.s_2.of(currentComposer), 384, 3)
            }
        }
    }
}
