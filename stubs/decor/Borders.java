// Stands in, under the name one file uses (decor.Borders, app.miritix.SettingsSectionContent), for
// Compose's Modifier.border(width, color, shape) (foundation BorderKt).
package decor;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {

    private Borders() {
    }

    /** Modifier.border(width, color, shape) (border-xT4_qwU). */
    public static N0.s_2 border(Modifier modifier, float width, long color, Shape shape) {
        return N0.s_2.of((Modifier) compose.Mangled.call(compose.Mangled.method(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                Modifier.class, float.class, long.class, Shape.class), N0.s_2.unwrap(modifier), width, color, compose.Mangled.shape(shape)));
    }
}
