package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors

/**
 * One half of the relay privacy card: a heading (the icon and the label in [color]) over the list of
 * [items], one line each.
 */
@Composable
fun privacyColumn(label: String, icon: AppIcon, color: Long, items: List<*>, modifier: Modifier?) {
    val colors = ColorPalette.LocalColors.current as IxrazoColors
    Column((modifier ?: Modifier).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            AgentIconRenderer.VectorIcon(icon, null, 14f, color, null, B0.s_2.of(currentComposer), 0, 18)
            Text(label, color = Color(color.toULong()), style = IconTextStyles.label.real)
        }
        for (item in items) {
            Text(item.toString(), color = Color(colors.ink2.toULong()), style = IconTextStyles.caption.real)
        }
    }
}
