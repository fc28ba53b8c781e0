// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use: a
// DrawScope (W0.d_2), with size (packed) and dp.toPx under the names the files call, and drawLine,
// drawCircle and drawPath (strokePath, fillPath) with the compiler's default mask, handed on to the real $default methods (through W0.d_2).
// The scope real Compose hands a draw block is this type through drawing.DrawScopeOf.
package app.compose.draw;

public interface DrawScope extends W0.d_2 {

    /** size, packed (width in the high 32 bits, height in the low). */
    default long getSize() {
        return c();
    }

    /** size, packed. */
    default long packedSize() {
        return c();
    }

    /** dp.toPx(). */
    default float toPx(float dp) {
        return z(dp);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        W0.d_2.X(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center,
            StrokeStyle style, int mask) {
        W0.d_2.o0(scope, color, radius, center, style == null ? null : style.real, mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center,
            StrokeStyle style, int mask) {
        W0.d_2.o0(scope, color, radius, center, style == null ? null : style.real, mask);
    }
    /** drawPath(path, color, alpha, style). */
    static void strokePath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, float alpha, StrokeStyle style,
            int mask) {
        W0.d_2.y(scope, path, color, alpha, style == null ? null : style.real, mask);
    }

    /** drawPath(path, brush, alpha, style). */
    static void fillPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, androidx.compose.ui.graphics.Brush brush,
            float alpha, StrokeStyle style, int mask) {
        compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-GBMwjPU$default",
                androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Path.class,
                androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
                androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class),
                scope, path instanceof U0.g_2 ? ((U0.g_2) path).real : path, brush, alpha, style == null ? null : style.real, null, 0, mask, null);
    }
}
