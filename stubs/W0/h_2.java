// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name the files use: it holds the
// real Stroke (real), made with the compiler's default mask. The files' other names for it
// (app.compose.draw.StrokeStyle, app.draw.StrokeStyle, app.drawing.Stroke) are subclasses.
package W0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import compose.Mangled;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class h_2 {

    /** The real stroke. */
    public final Stroke real;

    /** Stroke(width, miter, cap, join, pathEffect); mask: the compiler's default bits. */
    public h_2(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        this.real = (Stroke) Mangled.make(Mangled.constructor(Stroke.class, float.class, float.class, int.class, int.class, PathEffect.class,
                int.class, DefaultConstructorMarker.class), width, miter, cap, join, pathEffect, mask, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
