// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another name the files use
// (app.compose.draw.DrawingScope): a DrawScope (W0.d_2, through app.compose.draw.DrawScope, which it is
// too), with drawCircle, drawLine, drawPath, drawRect and drawRoundRect with the compiler's default mask,
// handed on to the real $default methods (through W0.d_2). The scope real Compose hands a draw block is
// this type through drawing.DrawScopeOf.
package app.compose.draw;

public interface DrawingScope extends DrawScope {

    /** drawCircle(color, radius, center, style). */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, StrokeStyle style,
            int mask) {
        W0.d_2.o0(scope, color, radius, center, style == null ? null : style.real, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        W0.d_2.X(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, float alpha, StrokeStyle style,
            int mask) {
        W0.d_2.y(scope, path, color, alpha, style == null ? null : style.real, mask);
    }

    /** drawRect(color, topLeft, size, style). */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, StrokeStyle style,
            int mask) {
        compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-n-J9OG0$default",
                androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class,
                Object.class), scope, color, topLeft, size, 1.0F, style == null ? null : style.real, null, 0, mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int mask) {
        W0.d_2.f(scope, color, topLeft, size, cornerRadius, style == null ? null : style.real, mask);
    }
}
