// Stands in for androidx.compose.material3.MaterialThemeKt (the MaterialTheme composable) under the
// name the files use (app.material.ThemeProvider); a null shapes or typography keeps the real
// default, as the compiler's default bits do.
package app.material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import compose.Mangled;
import kotlin.jvm.functions.Function2;

public final class ThemeProvider {

    private ThemeProvider() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @SuppressWarnings("unchecked")
    public static void provideTheme(AppColorScheme colors, Shapes shapes, Typography typography, Object content,
            B0.s_2 composer, int changed) {
        int defaults = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colors.real, shapes, typography, (Function2) Mangled.content(content),
                B0.s_2.real(composer), changed, defaults);
        Mangled.sync(composer);
    }
}
