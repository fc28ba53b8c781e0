// The settings screens' shared pieces that the shrinker merged into n3.g_2 (the files call them as
// n3.g_2.v, s, x and y, which hand on to these): a titled section card, a selectable option row, a
// divider between rows and a switch row. They are the app's own composables, written from their
// callers; their layout, sizes and colours are this file's own choice, as no file shows them. An
// AppIcon draws as the app's placeholder art does (a filled circle in its tint).
@file:JvmName("SettingsPartsKt")
package n3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.ui.ConnectionState

private fun color(value: Long): Color = Color(value.toULong())

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

/**
 * A settings section: its title (and subtitle) above a rounded card holding [content] inside
 * [contentPadding] (none when null), and [footnote] under the card. A [containerColor] of 0 is the
 * theme's card colour.
 */
@Composable
fun SettingsSection(
    title: String,
    subtitle: String? = null,
    footnote: String? = null,
    containerColor: Long = 0L,
    contentPadding: PaddingValues? = null,
    content: @Composable () -> Unit,
) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = color(colors.textSecondary()), fontSize = 13.sp, modifier = Modifier.padding(horizontal = 4.dp))
        if (subtitle != null) {
            Text(subtitle, color = color(colors.textMuted()), fontSize = 12.sp, modifier = Modifier.padding(horizontal = 4.dp))
        }
        val background = if (containerColor == 0L) colors.card else containerColor
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(color(background))
                .padding(contentPadding ?: PaddingValues(0.dp))
        ) {
            content()
        }
        if (footnote != null) {
            Text(footnote, color = color(colors.textMuted()), fontSize = 12.sp, modifier = Modifier.padding(horizontal = 4.dp))
        }
    }
}

/** A thin divider between the rows of a section, inset [startIndent] dp from the start. */
@Composable
fun SettingsDivider(startIndent: Float = 16f) {
    HorizontalDivider(Modifier.padding(start = startIndent.dp), thickness = 0.5.dp, color = color(palette().border()))
}

/**
 * A row with an icon, a title and a subtitle and a switch at the end; tapping the row or the
 * switch reports the new value. A [tint] of 0 is the theme's accent; a row not [enabled] takes no
 * taps.
 */
@Composable
fun SettingsSwitchRow(
    title: String,
    subtitle: String?,
    icon: AppIcon?,
    tint: Long = 0L,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(Modifier.size(20.dp).background(color(if (tint == 0L) colors.accent() else tint), CircleShape))
            Box(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors.textPrimary()), fontSize = 15.sp)
            if (subtitle != null) {
                Text(subtitle, color = color(colors.textSecondary()), fontSize = 12.sp)
            }
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/**
 * A selectable option: a radio mark, the title (with [label] beside it) and the subtitle, and at the
 * end the option's link state as a dot with its [status] text.
 */
@Composable
fun SettingsOptionRow(
    title: String,
    subtitle: String? = null,
    label: String? = null,
    selected: Boolean,
    connection: ConnectionState? = null,
    status: String? = null,
    onClick: () -> Unit,
) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, color = color(colors.textPrimary()), fontSize = 15.sp)
                if (label != null) {
                    Box(Modifier.width(6.dp))
                    Text(label, color = color(colors.textMuted()), fontSize = 12.sp)
                }
            }
            if (subtitle != null) {
                Text(subtitle, color = color(colors.textSecondary()), fontSize = 12.sp)
            }
        }
        if (connection != null) {
            val dot = when (connection) {
                ConnectionState.Online -> colors.success
                ConnectionState.Failed -> colors.danger
                ConnectionState.Offline -> colors.textMuted()
                else -> colors.warning
            }
            Box(Modifier.size(8.dp).background(color(dot), CircleShape))
        }
        if (status != null) {
            Box(Modifier.width(6.dp))
            Text(status, color = color(colors.textSecondary()), fontSize = 12.sp)
        }
    }
}
