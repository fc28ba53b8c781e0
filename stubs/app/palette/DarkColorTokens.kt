// Stands in for androidx.compose.material3.tokens.ColorDarkTokens (internal to material3) under the
// name the files use (app.palette.DarkColorTokens): each role's dark token, read from the real
// darkColorScheme(), whose defaults are those tokens, as a packed long.
package app.palette

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme

object DarkColorTokens {
    private val dark: ColorScheme by lazy { darkColorScheme() }

    @JvmStatic fun primaryContainer(): Long = dark.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(): Long = dark.onPrimaryContainer.value.toLong()
    @JvmStatic fun inversePrimary(): Long = dark.inversePrimary.value.toLong()
    @JvmStatic fun onSecondary(): Long = dark.onSecondary.value.toLong()
    @JvmStatic fun secondaryContainer(): Long = dark.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(): Long = dark.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(): Long = dark.tertiary.value.toLong()
    @JvmStatic fun onTertiary(): Long = dark.onTertiary.value.toLong()
    @JvmStatic fun tertiaryContainer(): Long = dark.tertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer(): Long = dark.onTertiaryContainer.value.toLong()
    @JvmStatic fun inverseSurface(): Long = dark.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(): Long = dark.inverseOnSurface.value.toLong()
    @JvmStatic fun onError(): Long = dark.onError.value.toLong()
    @JvmStatic fun errorContainer(): Long = dark.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(): Long = dark.onErrorContainer.value.toLong()
    @JvmStatic fun scrim(): Long = dark.scrim.value.toLong()
    @JvmStatic fun surfaceBright(): Long = dark.surfaceBright.value.toLong()
    @JvmStatic fun surfaceContainerHigh(): Long = dark.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(): Long = dark.surfaceContainerHighest.value.toLong()
    @JvmStatic fun surfaceContainerLow(): Long = dark.surfaceContainerLow.value.toLong()
    @JvmStatic fun surfaceContainerLowest(): Long = dark.surfaceContainerLowest.value.toLong()
    @JvmStatic fun surfaceDim(): Long = dark.surfaceDim.value.toLong()
    @JvmStatic fun surfaceContainer(): Long = dark.surfaceContainer.value.toLong()
}
