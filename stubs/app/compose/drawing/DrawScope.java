// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use: a
// DrawScope (W0.d_2), with size (packed) and dp.toPx under the names the files call, and drawLine,
// drawRect and drawCircle with the compiler's default mask, handed on to the real $default methods
// (through W0.d_2). The scope real Compose hands a draw block is this type through drawing.DrawScopeOf.
package app.compose.drawing;

public interface DrawScope extends W0.d_2 {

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
            app.compose.material.StrokeStyle pathEffect, int mask) {
        W0.d_2.X(scope, color, start, end, strokeWidth, cap, pathEffect == null ? null : pathEffect.real, mask);
    }

    /** drawRect(color, topLeft, size, alpha). */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        W0.d_2.f0(scope, color, topLeft, size, alpha, mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void drawCircleDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        W0.d_2.o0(scope, color, radius, center, style, mask);
    }
}
