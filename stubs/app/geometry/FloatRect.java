// Stands in for androidx.compose.ui.geometry.Rect under the name the files use (app.geometry.FloatRect):
// it holds the real Rect (real), with its edges as the fields the files read. T0.c_2, the files' other
// name for Rect, extends it, so a rect passes under either name.
package app.geometry;

import androidx.compose.ui.geometry.Rect;

public class FloatRect {

    /** The real rect. */
    public final Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRect && ((FloatRect) other).real.equals(real);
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
