package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AgentIconRenderer
import app.icons.AppIcon

/** The app's small controls as the forms draw them: a switch and a chip. */
object IxrazoControls {

    private fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else N0.s_2.unwrap(modifier)

    /** A switch showing [checked]; flipping it hands the new value to [onCheckedChange] while [enabled]. */
    @JvmStatic
    @Composable
    fun toggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = null, enabled: Boolean = true) {
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, modifier = real(modifier), enabled = enabled)
    }

    /**
     * A rounded chip: [label] in [textColor] on [background] (colours packed as Compose Color
     * values), with [icon] before it when given; the caller makes it clickable through [modifier].
     */
    @JvmStatic
    @Composable
    fun chip(label: String, textColor: Long, background: Long, modifier: Modifier? = null, icon: AppIcon? = null) {
        Row(
            real(modifier).clip(RoundedCornerShape(6.dp)).background(Color(background.toULong()))
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                AgentIconRenderer.VectorIcon(icon, null, 14f, textColor, null, B0.s_2.of(currentComposer), 0, 18)
                Spacer(Modifier.width(4.dp))
            }
            Text(label, color = Color(textColor.toULong()), fontSize = 13.sp, maxLines = 1)
        }
    }
}
