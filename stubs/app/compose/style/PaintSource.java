// Stands in for androidx.compose.ui.graphics.Shape under another name the files use (app.compose.style.PaintSource; R8
// merged Brush's gradient functions into the same class, as with B1.y_2): a Shape itself, which U0.N_2
// / B1.y_2 are too; gradient and verticalGradient are Brush.verticalGradient.
package app.compose.style;

import java.util.List;

public interface PaintSource extends androidx.compose.ui.graphics.Shape {

    /** Brush.verticalGradient(colors, startY, endY, tileMode); mask: the compiler's default bits (2 startY, 4 endY, 8 tileMode). */
    static androidx.compose.ui.graphics.Brush gradient(List<?> colors, float startY, float endY, int mask) {
        return B1.y_2.q(colors, startY, endY, mask);
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode); mask: the compiler's default bits (2 startY, 4 endY, 8 tileMode). */
    static androidx.compose.ui.graphics.Brush verticalGradient(List<?> colors, float startY, float endY, int mask) {
        return B1.y_2.q(colors, startY, endY, mask);
    }
}
