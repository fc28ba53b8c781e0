// Stands in for androidx.compose.material3.ShapesKt's token lookup under the name the files use:
// a(token) is the theme's shape for a ShapeKeyTokens value (ShapeKeyTokens.value), handed on to the real one,
// under the files' name for Shape (B1.y_2.of).
package x0;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;

public final class k2_2 {

    private k2_2() {
    }

    /** token.value: the MaterialTheme shape the token names. */
    public static U0.N_2 a(ShapeKeyTokens token, Composer composer) {
        androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.ShapesKt.getValue(token, B0.s_2.real(composer), 0);
        compose.Mangled.sync(composer);
        return B1.y_2.of(shape);
    }
}
