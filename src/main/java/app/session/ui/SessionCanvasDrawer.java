/*
 * Draws one vertical line into a DrawScope, chosen by mode, with colors from the captured palette.
 * Mode 0 draws a solid line one toPx unit wide in palette.line; every other mode draws a dashed
 * line two units wide in palette.lineStrong. Each point is a long that packs the x float's raw
 * bits into the high 32 bits and the y float's bits into the low 32. The code reads width and
 * height from getSize() in the same layout.
 */
package app.session.ui;

import android.graphics.DashPathEffect;
import app.compose.drawing.DrawScope;
import app.compose.material.StrokeStyle;
import app.icons.IxrazoColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionCanvasDrawer implements Function1, s4.c_2 {

    public final int mode;
    public final IxrazoColors palette;

    public SessionCanvasDrawer(IxrazoColors palette, int mode) {
        this.mode = mode;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0 -> {
                // Example: with a height of 40 and toPx(10) returning 20, the line runs from (0,
                // 0) to (0, 20); a height below toPx(10) gives a negative end y.
                DrawScope drawScope = (DrawScope) scope;
                // vertical line on the left edge, ending 10 units above the bottom
                DrawScope.drawLine(drawScope,
                        palette.line,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(10)),
                        drawScope.toPx(1),
                        0,
                        (StrokeStyle) null,
                        496);
            }
            default -> {
                DrawScope drawScope = (DrawScope) scope;
                // dashed vertical line through the horizontal center
                long left = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F);
                // The y halves are masked so that sign extension of a negative float's bits cannot
                // overwrite the x half once the two are ORed together.
                long top = (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                long startLeftTop = left << 32 | top;

                long right = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F);
                long bottom = 0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                long endRightBottom = right << 32 | bottom;

                // The dash array draws 6 on and 4 off, starting at phase 0, along the full height
                // at x equal to half the width.
                DrawScope.drawLine(drawScope,
                        palette.lineStrong,
                        startLeftTop,
                        endRightBottom,
                        drawScope.toPx(2),
                        0,
                        new StrokeStyle(new DashPathEffect(new float[]{6.0F, 4.0F}, 0.0F)),
                        464);
            }
        }
        return unit;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
