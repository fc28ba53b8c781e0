/*
 * Draws a circular progress ring on a canvas: first a full track circle, then a progress arc whose
 * sweep is fraction times 360 degrees. The arc's color changes once count reaches goal. Both arcs
 * share one inset box, so the stroke stays inside the canvas.
 */
package app.ui;

import app.callbacks.UnaryFunction;
import app.compose.drawing.CanvasScope;
import app.compose.drawing.StrokeStyle;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.util.Intrinsics;

public final class CircularProgressDrawer implements UnaryFunction, s4.c_2 {
    public final IxrazoColors colors;
    public final int count;
    public final int goal;
    public final float fraction;

    public CircularProgressDrawer(IxrazoColors appColors, int i, int i2, float f) {
        this.colors = appColors;
        this.count = i;
        this.goal = i2;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        Intrinsics.checkParameter("$this$Canvas", canvas);
        // small is both the stroke width and the inset. For a 40 by 40 pixel canvas and a 4 pixel
        // stroke, the box is 36 by 36 at offset 2,2, so the stroke edges touch 0 and 40.
        float small = canvas.toPx(2);
        float f = small / 2.0f;
        // The size long carries the width as float bits in its high 32 bits and the height in its
        // low 32. j3 repacks the shrunken width and height the same way.
        float intBitsToFloat = Float.intBitsToFloat((int) (canvas.size() >> 32)) - small;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - small;
        long j = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
        long floatToRawIntBits = (long) Float.floatToRawIntBits(intBitsToFloat2);
        long j3 = j | (floatToRawIntBits & 4294967295L);
        IxrazoColors appColors = this.colors;
        CanvasScope.drawArc(canvas, appColors.ringTrack, 0.0f, 360.0f, false,
                (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L), j3, 0.0f,
                new StrokeStyle(small, 0.0f, 0, 0, null, 30), 832);
        // Starting at -90 degrees puts the start at the top, and fraction 0.25 sweeps 90 degrees.
        // The ok color applies when count is at or above goal, otherwise control.
        CanvasScope.drawArc(canvas, this.count >= this.goal ? appColors.ok : appColors.control, -90.0f, 360.0f * this.fraction, false,
                (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L), j3, 0.0f,
                new StrokeStyle(small, 0.0f, 1, 0, null, 26), 832);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
