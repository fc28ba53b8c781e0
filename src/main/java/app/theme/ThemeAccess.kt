@file:JvmName("ThemeAccessKt")
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors

/**
 * The palette provided under ColorPalette.LocalAppColors, read with Compose Color values: each
 * member is the IxrazoColors color of the same (or nearest) name.
 */
class AppColors(@JvmField val palette: IxrazoColors) {
    val isDark: Boolean get() = palette.isDark
    val accent: Color get() = Color(palette.accent.toULong())
    val background: Color get() = Color(palette.background.toULong())
    val border: Color get() = Color(palette.border.toULong())
    val card: Color get() = Color(palette.card.toULong())
    val danger: Color get() = Color(palette.danger.toULong())
    val divider: Color get() = Color(palette.divider.toULong())
    val field: Color get() = Color(palette.fieldBackground.toULong())
    val icon: Color get() = Color(palette.iconInk.toULong())
    val ink: Color get() = Color(palette.ink.toULong())
    val line: Color get() = Color(palette.line.toULong())
    val muted: Color get() = Color(palette.muted.toULong())
    val subtle: Color get() = Color(palette.subtle.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
}

/** The app's palette local, as Color values: LocalAppColors.current. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(ColorPalette.LocalAppColors.current)
}

/** The app's text styles (IconTextStyles) as Compose TextStyles. */
object AppTypography {
    val headline: TextStyle get() = IconTextStyles.headline.real
    val title: TextStyle get() = IconTextStyles.title.real
    val body: TextStyle get() = IconTextStyles.body.real
    val caption: TextStyle get() = IconTextStyles.caption.real
    val label: TextStyle get() = IconTextStyles.label.real
    val mono: TextStyle get() = IconTextStyles.mono.real
}

/** One AppIcon glyph drawn at [size] in [tint] (AgentIconRenderer.VectorIcon). */
@Composable
fun AppIconImage(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
    AgentIconRenderer.VectorIcon(
        icon, N0.s_2.of(modifier), size.value, tint.value.toLong(), null,
        B0.s_2.of(currentComposer), 0, 16
    )
}

/** The mark of the agent [agentId] at [size] (AgentIconRenderer.AgentIcon). */
@Composable
fun AgentIcon(agentId: String, size: Dp = 20.dp) {
    AgentIconRenderer.AgentIcon(agentId, null, size.value, B0.s_2.of(currentComposer), 0)
}
