// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use: a
// DrawScope (W0.d_2), with size (packed) and dp.toPx under the names the files call, and drawArc with
// the compiler's default mask, handed on to the real $default method (through W0.d_2). The scope real
// Compose hands a draw block is this type through drawing.DrawScopeOf.
package app.draw;

public interface DrawScope extends W0.d_2 {

    /** size, packed (width in the high 32 bits, height in the low). */
    default long size() {
        return c();
    }

    /** dp.toPx(). */
    default float toPx(float dp) {
        return z(dp);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style). */
    static void drawArc$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle,
            boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        W0.d_2.k0(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style == null ? null : style.real, mask);
    }
}
