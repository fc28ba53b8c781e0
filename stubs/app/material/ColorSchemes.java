// Stands in for androidx.compose.material3.ColorSchemeKt under the name the files use
// (app.material.ColorSchemes): LocalColorScheme, and lightColorScheme with the roles the files give
// (the others keep the real defaults).
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {

    private ColorSchemes() {
    }

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    /**
     * lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, error, outline, outlineVariant); mask: the compiler's default
     * bits, which the given roles settle.
     */
    public static AppColorScheme lightColorScheme(long primary, long onPrimary, long secondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
            long outline, long outlineVariant, int mask) {
        return AppColorScheme.light(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, error, outline, outlineVariant);
    }
}
