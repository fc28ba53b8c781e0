/*
 * Paints the timeline strip for one card: a rounded background, dashed grid lines at the quarter
 * marks, a rounded bar from startFraction to endFraction in fillColor, diagonal stripes over the
 * bar when isActive is set, and a vertical line at the right edge in markerColor. Points and sizes
 * are packed into longs with x in the high 32 bits and y in the low 32 bits, the same layout used
 * to read the canvas size. The fractions come from SessionItemList and scale by the current width.
 */
package app.inbox;

import android.graphics.DashPathEffect;

public final class TimelineDrawer implements s4.c_2 {

    /**
     * color fills the background and gridColor strokes the dashed lines.
     */
    public final long color;
    public final long gridColor;
    public final float startFraction;
    public final float endFraction;
    public final long fillColor;
    public final boolean isActive;
    public final long markerColor;

    public TimelineDrawer(long color, long gridColor, float startFraction, float endFraction, long fillColor, boolean isActive, long markerColor) {
        this.color = color;
        this.gridColor = gridColor;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.fillColor = fillColor;
        this.isActive = isActive;
        this.markerColor = markerColor;
    }

    @Override
    public final Object g(Object obj) {
        W0.d_2 canvas = (W0.d_2) obj;
        t4.k.f("$this$Canvas", canvas);
        // Size is packed: width in the high 32 bits, height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
        float cornerDp = 6;
        float cornerX = canvas.z(cornerDp);
        float cornerY = canvas.z(cornerDp);
        long cornerRadius = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
        // The background spans the whole canvas with corner radius z(6) on both axes.
        W0.d_2.f(canvas, this.color, 0L, 0L, cornerRadius, null, 246);
        // Dashed grid lines at each quarter of the width.
        for (int i = 1; i < 4; i++) {
            // For width 400 the lines fall at x 100, 200 and 300, each spanning the full height
            // with 4-on, 4-off dashes.
            float gridX = i / 4.0F * width;
            long gridStart = (long) Float.floatToRawIntBits(gridX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gridEnd = (long) Float.floatToRawIntBits(gridX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float gridStroke = canvas.z(1);
            U0.h_2 pathEffect = new U0.h_2(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f));
            W0.d_2.X(canvas, this.gridColor, gridStart, gridEnd, gridStroke, 0, pathEffect, 464);
        }
        float start = this.startFraction;
        float barStart = width * start;
        // The bar is at least z(10) wide, so a 0.05 span on a 100-wide canvas (raw width 5) is
        // drawn at z(10) whenever that exceeds 5.
        float rawWidth = (this.endFraction - start) * width;
        float barWidth = canvas.z(10);
        if (!(rawWidth < barWidth)) {
            barWidth = rawWidth;
        }
        // isActive picks 0.25, otherwise 0.88, as the first argument to U0.s_2.c together with
        // fillColor.
        long barColor = U0.s_2.c(this.isActive ? 0.25f : 0.88f, this.fillColor);
        float insetDp = 2;
        float barTop = canvas.z(insetDp);
        long barTopLeft = (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
        // The drawn width is capped at the space left before the right edge: with width 300 and
        // startFraction 0.94, barStart is 282 and at most 18 is drawn.
        float remaining = width - barStart;
        float visibleWidth = !(barWidth > remaining) ? barWidth : remaining;
        // The bar starts z(2) below the top and its height is the canvas height less z(4).
        float barHeight = height - canvas.z(4);
        long visibleWidthBits = Float.floatToRawIntBits(visibleWidth);
        int barHeightBits = Float.floatToRawIntBits(barHeight);
        float barCornerDp = 5;
        float barCornerX = canvas.z(barCornerDp);
        float barCornerY = canvas.z(barCornerDp);
        long barCornerXBits = Float.floatToRawIntBits(barCornerX);
        W0.d_2.f(canvas, barColor, barTopLeft, barHeightBits & 0xffffffffL | visibleWidthBits << 32,
                Float.floatToRawIntBits(barCornerY) & 0xffffffffL | barCornerXBits << 32, null, 240);
        if (this.isActive) {
            // Diagonal stripes across the bar while it is active.
            float stripeStep = canvas.z(7);
            // Stripes stop at the bar's end or the canvas edge, whichever is smaller; barStart
            // serves as the loop cursor and is not read after the loop.
            float stripeLimit = barStart + barWidth;
            if (stripeLimit > width) {
                stripeLimit = width;
            }
            for (; barStart < stripeLimit; barStart += stripeStep) {
                float stripeBottom = height - canvas.z(insetDp);
                long stripeStartX = Float.floatToRawIntBits(barStart);
                long stripeStart = Float.floatToRawIntBits(stripeBottom) & 0xffffffffL | stripeStartX << 32;
                // Each stripe runs from the bottom inset at the cursor up to the top inset z(6)
                // further right, clipped to stripeLimit, and stripes repeat every z(7).
                float stripeEndX = canvas.z(cornerDp) + barStart;
                if (stripeEndX > stripeLimit) {
                    stripeEndX = stripeLimit;
                }
                float stripeTop = canvas.z(insetDp);
                long stripeEnd = (long) Float.floatToRawIntBits(stripeEndX) << 32 | Float.floatToRawIntBits(stripeTop) & 0xffffffffL;
                float stripeStroke = canvas.z((float) 1.6);
                W0.d_2.X(canvas, this.fillColor, stripeStart, stripeEnd, stripeStroke, 0, null, 496);
            }
        }
        float markerDp = 1;
        // The marker is a full-height vertical line z(1) in from the right edge, stroked at z(2).
        long markerStart = (long) Float.floatToRawIntBits(width - canvas.z(markerDp)) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long markerX = Float.floatToRawIntBits(width - canvas.z(markerDp));
        long markerEnd = Float.floatToRawIntBits(height) & 0xffffffffL | markerX << 32;
        float markerStroke = canvas.z(insetDp);
        W0.d_2.X(canvas, this.markerColor, markerStart, markerEnd, markerStroke, 0, null, 496);
        return kotlin.Unit.INSTANCE;
    }
}
