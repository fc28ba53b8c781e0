// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use: a
// DrawScope (W0.d_2), with size (packed) and dp.toPx under the names the files call, and drawArc,
// drawCircle and drawRect (with a brush) with the compiler's default mask, handed on to the real
// $default methods (through W0.d_2). The scope real Compose hands a draw block is this type through
// drawing.DrawScopeOf.
package app.drawing;

public interface DrawScope extends W0.d_2 {

    /** size, packed (width in the high 32 bits, height in the low). */
    default long getSize() {
        return c();
    }

    /** size, packed. */
    default long size() {
        return c();
    }

    /** dp.toPx(). */
    default float toPx(float dp) {
        return z(dp);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style). */
    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle,
            boolean useCenter, long topLeft, long size, float alpha, Stroke style, int mask) {
        W0.d_2.k0(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style == null ? null : style.real, mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Stroke style,
            int mask) {
        W0.d_2.o0(scope, color, radius, center, style == null ? null : style.real, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft,
            long size, float alpha, Stroke style, int mask) {
        W0.d_2.O(scope, brush, topLeft, size, alpha, style == null ? null : style.real, mask);
    }
}
