@file:JvmName("SettingsRowPartsKt")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * ComponentsKt's TextLabel and ConnectionIndicator for Kotlin callers (the settings rows of
 * app.settings2), called with the Compose composer.
 */

/** ComponentsKt.TextLabel: a small rounded label in [color] on [background]. */
@Composable
fun TextLabel(text: String, color: Color, background: Color, modifier: Modifier = Modifier) {
    ComponentsKt.TextLabel(
        text, color.value.toLong(), background.value.toLong(), modifier, null,
        B0.s_2.of(currentComposer), 0, 0
    )
}

/** ComponentsKt.ConnectionIndicator: the dot of a link [state], [size] across. */
@Composable
fun ConnectionIndicator(state: ConnectionState, modifier: Modifier = Modifier, size: Dp = 8.dp) {
    ComponentsKt.ConnectionIndicator(state, modifier, size.value, B0.s_2.of(currentComposer), 0, 0)
}
