package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The current palette's colours as Compose colours, for the settings screens written against the
 * theme object: each one reads the IxrazoColors provided through ColorPalette.LocalAppColors.
 * ink3 is the third text level (secondary text).
 */
object Ixrazo {
    private fun color(packed: Long): Color = Color(packed.toULong())

    val app: Color @Composable @ReadOnlyComposable get() = color(ColorPalette.LocalAppColors.current.app)
    val surface: Color @Composable @ReadOnlyComposable get() = color(ColorPalette.LocalAppColors.current.surface)
    val outline: Color @Composable @ReadOnlyComposable get() = color(ColorPalette.LocalAppColors.current.outline)
    val divider: Color @Composable @ReadOnlyComposable get() = color(ColorPalette.LocalAppColors.current.divider)
    val ink: Color @Composable @ReadOnlyComposable get() = color(ColorPalette.LocalAppColors.current.ink)
    val ink3: Color @Composable @ReadOnlyComposable get() = color(ColorPalette.LocalAppColors.current.textSecondary)
    val iconTint: Color @Composable @ReadOnlyComposable get() = color(ColorPalette.LocalAppColors.current.iconTint)
}
