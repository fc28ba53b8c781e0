// Stands in for androidx.compose.material3.ColorScheme under the name the files use
// (app.material.AppColorScheme): it holds the real ColorScheme, made from the role colors as packed
// longs in the real constructor's order.
package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class AppColorScheme(@JvmField val real: ColorScheme) {

    /** ColorScheme(primary, onPrimary, ..., surfaceContainerLowest, surfaceDim). */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long
    ) : this(
        ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
            secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
            tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface),
            onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
            surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
            error = c(error), onError = c(onError), errorContainer = c(errorContainer),
            onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant),
            scrim = c(scrim), surfaceBright = c(surfaceBright), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
            surfaceDim = c(surfaceDim)
        )
    )

    override fun equals(other: Any?): Boolean = other is AppColorScheme && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        private fun c(v: Long): Color = Color(v.toULong())

        /**
         * lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
         * surfaceVariant, onSurfaceVariant, error, outline, outlineVariant), the other roles the real
         * defaults.
         */
        @JvmStatic fun light(
            primary: Long, onPrimary: Long, secondary: Long, background: Long, onBackground: Long, surface: Long,
            onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long,
            outlineVariant: Long
        ): AppColorScheme = AppColorScheme(
            lightColorScheme(
                primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), background = c(background),
                onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
                surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error),
                outline = c(outline), outlineVariant = c(outlineVariant)
            )
        )
    }
}
