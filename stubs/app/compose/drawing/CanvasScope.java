// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another name the files use
// (app.compose.drawing.CanvasScope): a DrawScope (W0.d_2, through app.compose.drawing.DrawScope, which it
// is too), with size (packed) under the name the files call, and drawLine, drawRect, drawRoundRect and drawArc
// with the compiler's default mask, handed on to the real $default methods (through W0.d_2). The scope
// real Compose hands a draw block is this type through drawing.DrawScopeOf.
package app.compose.drawing;

public interface CanvasScope extends DrawScope {

    /** size, packed (width in the high 32 bits, height in the low). */
    default long size() {
        return c();
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void drawLine$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth,
            int cap, app.compose.material.StrokeStyle pathEffect, int mask) {
        W0.d_2.X(scope, color, start, end, strokeWidth, cap, pathEffect == null ? null : pathEffect.real, mask);
    }

    /** drawRect(color, topLeft, size, alpha). */
    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha,
            int mask) {
        W0.d_2.f0(scope, color, topLeft, size, alpha, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void drawRoundRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
            long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        W0.d_2.f(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style); mask: the compiler's default bits. */
    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle,
            boolean useCenter, long topLeft, long size, float alpha, app.draw.StrokeStyle style, int mask) {
        app.draw.DrawScope.drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }
}
