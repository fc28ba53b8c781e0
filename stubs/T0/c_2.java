// Stands in for androidx.compose.ui.geometry.Rect under the name the files use (T0.c_2): the real Rect
// (app.geometry.FloatRect holds it); e is Rect.Zero and of(real) gives a real rect this type.
package T0;

import androidx.compose.ui.geometry.Rect;

public class c_2 extends app.geometry.FloatRect {

    /** Rect.Zero. */
    public static final c_2 e = new c_2(Rect.Companion.getZero());

    public c_2(Rect real) {
        super(real);
    }

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The real rect under this type (null stays null). */
    public static c_2 of(Rect real) {
        return real == null ? null : new c_2(real);
    }
}
