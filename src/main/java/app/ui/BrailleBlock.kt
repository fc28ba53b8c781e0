package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IconTextStyles

/**
 * A tappable icon chip: the glyph and the label side by side, both in [color]; a tap calls [onClick].
 */
@Composable
fun renderIcon(icon: AppIcon, label: String, color: Long, onClick: () -> Unit) {
    Row(
        Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AgentIconRenderer.VectorIcon(icon, null, 16f, color, null, B0.s_2.of(currentComposer), 0, 18)
        Text(label, color = Color(color.toULong()), style = IconTextStyles.caption.real)
    }
}
