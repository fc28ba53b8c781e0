// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name the files use: it holds
// the real Stroke (real), made as W0.h_2 makes it, with the compiler's default mask.
package app.compose.draw;

public final class StrokeStyle {

    /** The real stroke. */
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    /** Stroke(width, miter, cap, join, pathEffect); mask: the compiler's default bits. */
    public StrokeStyle(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        this.real = new W0.h_2(width, miter, cap, join, pathEffect, mask).real;
    }
}
