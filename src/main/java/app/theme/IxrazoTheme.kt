package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app theme's palette, read as Color values (the palette ColorPalette.LocalAppColors provides). */
object IxrazoTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /** The same palette, under the name the session screen's pieces read it by. */
    @Composable @ReadOnlyComposable
    fun getShapes(): AppColors = LocalAppColors.current
}
