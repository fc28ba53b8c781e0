/*
 * Draws a square viewfinder centred in the packed size from drawScope.c(). Four f0 calls shade the
 * area around the square, and an f call outlines it with rounded corners. Eight X calls place two
 * segments at each corner in the palette's control colour. When showBars is set, a bar with a
 * transparent–accent–transparent gradient is placed at a height set by progress. Every point and
 * extent passed to the W0.d_2 calls packs two floats into one long, the first in the high 32 bits
 * and the second in the low 32 bits.
 */
package app.agent2;

import java.util.List;

import app.icons.IxrazoColors;

public final class CheckGridCanvas implements s4.c_2 {

    public final IxrazoColors palette;
    public final boolean showBars;
    /**
     * Fraction of the frame height where the bar sits; nothing bounds it here, so a value below 0
     * or above 1 puts the bar above or below the frame.
     */
    public final float progress;

    public CheckGridCanvas(IxrazoColors ixrazoColors, boolean showBars, float progress) {
        this.palette = ixrazoColors;
        this.showBars = showBars;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        t4.k.f("$this$Canvas", drawScope);
        float frameSize = q4.l_2.j(T0.e_2.c(drawScope.c()) * 0.66F, drawScope.z(180), drawScope.z(280));
        // The high half of c() is read as the width, which centres the square horizontally: with a
        // width of 1080 and frameSize 600, left is (1080 − 600) / 2 = 240 and right becomes 840.
        float left = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - frameSize) / 2.0F;
        float top = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - frameSize) / 2.0F;
        float right = left + frameSize;
        float bottom = top + frameSize;
        // Dim everything outside the square frame.
        long shadeColor = U0.s_2.c(0.45F, U0.s_2.b);
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
        // The first shaded band has origin 0L, whose two halves both equal the bits of 0.0F, and
        // an extent of full width by top, so it covers everything above the frame; width goes in
        // the high half and top in the low half.
        W0.d_2.f0(drawScope, shadeColor, 0L, Float.floatToRawIntBits(top) & 0xffffffffL | widthBits << 32, 0.0F, 120);
        long belowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        // The band below starts at bottom and spans the rest of the height: with a height of 2000,
        // top 700 and frameSize 600, bottom is 1300 and the band is 700 tall.
        float belowHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - bottom;
        long widthBits2 = Float.floatToRawIntBits(width);
        W0.d_2.f0(drawScope, shadeColor, belowOffset, Float.floatToRawIntBits(belowHeight) & 0xffffffffL | widthBits2 << 32, 0.0F, 120);
        // The left and right bands span only frameSize vertically from top, so they fill the sides
        // without overlapping the bands above and below.
        W0.d_2.f0(drawScope, shadeColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(frameSize) & 0xffffffffL, 0.0F, 120);
        W0.d_2.f0(drawScope, shadeColor, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - right) << 32
                | Float.floatToRawIntBits(frameSize) & 0xffffffffL, 0.0F, 120);
        // Faint rounded outline of the frame.
        long outlineColor = U0.s_2.c(0.35F, U0.s_2.c);
        long frameOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long frameBounds = (long) Float.floatToRawIntBits(frameSize) << 32 | Float.floatToRawIntBits(frameSize) & 0xffffffffL;
        // The radius of 20 goes through z once per axis, and both results are packed into one
        // long, giving equal x and y radii.
        float cornerRadius = 20;
        float radiusX = drawScope.z(cornerRadius);
        float radiusY = drawScope.z(cornerRadius);
        W0.d_2.f(drawScope, outlineColor, frameOffset, frameBounds, (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL,
                new W0.h_2(drawScope.z(1), 0.0F, 0, 0, null, 30), 224);
        // Corner brackets.
        float bracketLength = drawScope.z(26);
        float strokeWidth = drawScope.z((float) 3.5);
        IxrazoColors ixrazoColors = this.palette;
        long bracketColor = ixrazoColors.control;
        float topBracketEnd = top + bracketLength;
        // Each corner gets two calls that meet at the corner point. For the top-left corner, a
        // vertical piece runs from top + bracketLength to top along left, then a horizontal piece
        // runs from left to left + bracketLength.
        W0.d_2.X(drawScope, bracketColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(topBracketEnd) & 0xffffffffL,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, strokeWidth, 1, null, 480);
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float leftBracketEnd = left + bracketLength;
        W0.d_2.X(drawScope, bracketColor, topLeft, (long) Float.floatToRawIntBits(leftBracketEnd) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, strokeWidth,
                1, null, 480);
        float rightBracketStart = right - bracketLength;
        W0.d_2.X(drawScope, bracketColor, (long) Float.floatToRawIntBits(rightBracketStart) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, strokeWidth, 1, null, 480);
        W0.d_2.X(drawScope, bracketColor, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(topBracketEnd) & 0xffffffffL, strokeWidth, 1, null, 480);
        // The bottom corners use bottom − bracketLength for their vertical pieces, so every piece
        // reaches bracketLength inward from its corner.
        float bottomBracketStart = bottom - bracketLength;
        W0.d_2.X(drawScope, bracketColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomBracketStart) & 0xffffffffL,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 1, null, 480);
        W0.d_2.X(drawScope, bracketColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(leftBracketEnd) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 1, null, 480);
        W0.d_2.X(drawScope, bracketColor, (long) Float.floatToRawIntBits(rightBracketStart) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 1, null, 480);
        W0.d_2.X(drawScope, bracketColor, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottomBracketStart) & 0xffffffffL, strokeWidth, 1, null, 480);
        if (this.showBars) {
            // Horizontal scan bar at the current progress height.
            float scanY = this.progress * frameSize + top;
            U0.s_2[] colors = new U0.s_2[3];
            long transparent = U0.s_2.f;
            colors[0] = new U0.s_2(transparent);
            colors[1] = new U0.s_2(ixrazoColors.accent);
            colors[2] = new U0.s_2(transparent);
            List colorList = f4.p_2.s1(colors);
            float inset = 12;
            float gradientStartX = drawScope.z(inset) + left;
            float gradientEndX = right - drawScope.z(inset);
            long gradientStart = (long) Float.floatToRawIntBits(gradientStartX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(gradientEndX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The gradient's start and end differ only in x, each inset by z(inset) from a side of
            // the frame, and its three colours run transparent, accent, transparent in that order.
            U0.B_2 brushLinearGradient = new U0.B_2(colorList, null, gradientStart, gradientEnd);
            long barXBits = Float.floatToRawIntBits(drawScope.z(inset) + left);
            long barOffset = Float.floatToRawIntBits(scanY) & 0xffffffffL | barXBits << 32;
            // The bar starts at the same inset x as the gradient and sits at scanY; its width
            // subtracts z(24) from frameSize and its height is z(2.5).
            float barWidth = frameSize - drawScope.z(24);
            float barHeight = drawScope.z((float) 2.5);
            W0.d_2.O(drawScope, brushLinearGradient, barOffset, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                    0.0F, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
