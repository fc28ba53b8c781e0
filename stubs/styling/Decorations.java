// Stands in, under the name one file uses (styling.Decorations, app.ui.UpdateScreenLambda), for
// Compose's Modifier.border(width, color, shape) (foundation BorderKt) and the FontWeight.Medium that
// file's emphasised text takes.
package styling;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Decorations {

    private Decorations() {
    }

    /** FontWeight.Medium, as the files' FontWeight (B1.u_2). */
    public static B1.u_2 emphasisWeight() {
        return font.FontWeights.MEDIUM;
    }

    /** Modifier.border(width, color, shape) (border-xT4_qwU). */
    public static N0.s_2 border(Modifier modifier, float width, long color, Shape shape) {
        return N0.s_2.of((Modifier) compose.Mangled.call(compose.Mangled.method(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                Modifier.class, float.class, long.class, Shape.class), N0.s_2.unwrap(modifier), width, color, compose.Mangled.shape(shape)));
    }
}
