/*
 * Draws a filled path, laid out on a 24-unit square with padding on each side, scaled to fit the
 * smaller side of the draw area. Each invoke builds a fresh Matrix and Paint.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import app.callbacks.UnaryFunction;
import app.compose.material.CanvasHelper;
import app.graphics.DrawArea;
import kotlin.Unit;

public final class PathIconDrawer implements UnaryFunction, s4.c_2 {
    public final float padding;
    public final int color;
    public final Path path;

    public PathIconDrawer(Path path, int color, float padding) {
        this.padding = padding;
        this.color = color;
        this.path = path;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawArea drawArea = (DrawArea) arg;
        float inset = this.padding;
        long size = drawArea.getSize();
        // Size is packed as two floats: width in the high bits, height in the low bits.
        float scale = Math.min(Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)));
        // Example: a 48 by 60 area with padding 2 gives a minimum of 48, a viewport of 28 and a
        // scale of about 1.714. Path point (0,0) lands at (3.43,3.43) and (24,24) at
        // (44.57,44.57), leaving equal margins across the 48 side.
        float viewportSize = 24.0F + inset * 2.0F;

        scale /= viewportSize;
        Matrix matrix = new Matrix();
        // The translate comes before the scale, so the padding shift is itself scaled along with
        // the path.
        matrix.postTranslate(inset, inset);
        matrix.postScale(scale, scale);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.color);
        Canvas canvas = CanvasHelper.unwrapCanvas(drawArea.getDrawContext().getCanvas());
        // save and restore bracket the concat, so the transform does not stay on the canvas for
        // later drawing.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawPath(this.path, paint);
        canvas.restore();
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
