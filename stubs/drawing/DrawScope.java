// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use: a
// DrawScope (W0.d_2, through app.compose.draw.DrawScope, which it is too, as values pass between them),
// with size (packed) and dp.toPx under the names the files call, and drawLine with
// the compiler's default mask, handed on to the real $default method (through W0.d_2). The scope real
// Compose hands a draw block is this type through drawing.DrawScopeOf.
package drawing;

public interface DrawScope extends app.compose.draw.DrawScope {

    /** size, packed (width in the high 32 bits, height in the low). */
    default long getSize() {
        return c();
    }

    /** dp.toPx(). */
    default float toPx(float dp) {
        return z(dp);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            graphics.Stroke pathEffect, int mask) {
        W0.d_2.X(scope, color, start, end, strokeWidth, cap, pathEffect == null ? null : pathEffect.real, mask);
    }
}
