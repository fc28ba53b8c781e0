// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name the files use: it is W0.h_2
// (the files' other name for it, holding the real Stroke as real), made the same way, with the
// compiler's default mask.
package app.draw;

public class StrokeStyle extends W0.h_2 {

    /** Stroke(width, miter, cap, join, pathEffect); mask: the compiler's default bits. */
    public StrokeStyle(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
