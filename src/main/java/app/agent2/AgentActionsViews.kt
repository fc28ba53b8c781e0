package app.agent2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IxrazoColors
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import sh.ixrazo.kit.model.AgentStatus

// The rows and chips of the agent settings screens: a loading row, switch rows (live and read-only),
// label/value rows and option chips. AgentActions gives them the names and argument orders the
// screens call them by. Colours come from the palette the theme provides, text styles from
// IconTextStyles, as in app.actions.ActionViews.

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

private fun color(packed: Long): Color = Color(packed.toULong())

/** A small spinner beside a label, shown while a section loads. */
@Composable
fun LoadingRow(label: String) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        CircularProgressIndicator(Modifier.size(16.dp), color = color(colors.ink3), strokeWidth = 2.dp)
        Text(label, style = IconTextStyles.body.real, color = color(colors.ink3))
    }
}

/** Title with an optional description under it, taking the row's free width. */
@Composable
private fun RowLabels(title: String, subtitle: String?, modifier: Modifier) {
    val colors = palette()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = IconTextStyles.rowTitle.real, color = color(colors.ink))
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = IconTextStyles.caption.real, color = color(colors.ink3))
        }
    }
}

/**
 * A switch row: title and description, and a switch that calls onToggle with the new value. While
 * disabled (or with no onToggle) the row is dimmed and the switch inert.
 */
@Composable
fun SwitchRow(title: String, checked: Boolean, onToggle: ((Boolean) -> Unit)?, subtitle: String?, enabled: Boolean) {
    val colors = palette()
    val active = enabled && onToggle != null
    Row(
        Modifier.fillMaxWidth().alpha(if (active) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowLabels(title, subtitle, Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Switch(
            checked = checked,
            onCheckedChange = if (active) onToggle else null,
            enabled = active,
            colors = SwitchDefaults.colors(
                checkedTrackColor = color(colors.switchOn),
                uncheckedTrackColor = color(colors.track),
            ),
        )
    }
}

/** A read-only switch row: the stored setting's state, shown as On or Off beside its title. */
@Composable
fun StateRow(title: String, on: Boolean, subtitle: String?) {
    ValueRow(title, if (on) ChineseTranslations.localize("On") else ChineseTranslations.localize("Off"), subtitle, on)
}

/** A title with a value at the end and an optional description; emphasized draws the value in ink. */
@Composable
fun ValueRow(title: String, value: String, subtitle: String?, emphasized: Boolean) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowLabels(title, subtitle, Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Text(
            value,
            style = (if (emphasized) IconTextStyles.bodyStrong else IconTextStyles.body).real,
            color = color(if (emphasized) colors.ink else colors.ink3),
        )
    }
}

/** A rounded option chip: filled with the accent tint and outlined in accent while selected. */
@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = palette()
    val shape = RoundedCornerShape(8.dp)
    Text(
        label,
        modifier = Modifier.clip(shape)
            .background(color(if (selected) colors.accentBackground else colors.subtle))
            .border(1.dp, color(if (selected) colors.accent else colors.line), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        style = IconTextStyles.chipLabel.real,
        color = color(if (selected) colors.accent else colors.ink2),
    )
}

@Composable
private fun IconView(icon: AppIcon, size: Float, tint: Long) {
    AgentIconRenderer.VectorIcon(icon, null, size, tint, null, B0.s_2.of(currentComposer), 0, 18)
}

/**
 * One agent in a list: a letter tile in the agent's accent colour, its name with its version (or
 * state) under it, and a chevron; the whole row opens the agent. Disabled agents are dimmed.
 */
@Composable
fun AgentRow(status: AgentStatus, disabled: Boolean, onClick: () -> Unit) {
    val colors = palette()
    val accent = AgentActions.parseAccentColor(status.color)?.a ?: colors.control
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).alpha(if (disabled) 0.6f else 1f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(28.dp).clip(RoundedCornerShape(7.dp)).background(color(accent)),
            contentAlignment = Alignment.Center,
        ) {
            Text(status.name.take(1).uppercase(), style = IconTextStyles.chipLabel.real, color = Color.White)
        }
        Spacer(Modifier.width(12.dp))
        RowLabels(status.name, status.version ?: status.state, Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        IconView(AppIcon.ChevronRight, 14f, colors.faint)
    }
}
