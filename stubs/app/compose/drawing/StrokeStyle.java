// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under another name the files use
// (app.compose.drawing.StrokeStyle): it is app.draw.StrokeStyle (so W0.h_2, holding the real Stroke),
// made the same way.
package app.compose.drawing;

public class StrokeStyle extends app.draw.StrokeStyle {

    /** Stroke(width, miter, cap, join, pathEffect); mask: the compiler's default bits. */
    public StrokeStyle(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
