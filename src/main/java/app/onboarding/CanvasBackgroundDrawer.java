/*
 * Paints a canvas background in two passes: first a dot grid from three lanes, then two wide bands
 * near the bottom edge, plus a third band when highContrast is set. The canvas size is unpacked
 * from drawScope.c(), and offsets, spacings and band heights go through drawScope.z, while band x
 * positions and widths are fractions of the width. Bands are issued after the dots, in order, so
 * later bands sit over earlier ones and over the dots.
 */
package app.onboarding;


import kotlin.Unit;

import java.util.List;

public final class CanvasBackgroundDrawer implements s4.c_2 {
    public final long primaryBandColor;
    public final long secondaryBandColor;
    public final boolean highContrast;
    public final long accentBandColor;

    public CanvasBackgroundDrawer(long primaryBandColor, long secondaryBandColor, long accentBandColor, boolean highContrast) {
        this.primaryBandColor = primaryBandColor;
        this.secondaryBandColor = secondaryBandColor;
        this.highContrast = highContrast;
        this.accentBandColor = accentBandColor;
    }

    @Override
    public final Object g(Object drawScopeObject) {
        e4.q_2[] lanes = new e4.q_2[3];
        W0.d_2 drawScope = (W0.d_2) drawScopeObject;
        t4.k.f("$this$Canvas", drawScope);
        // The size packs width in the high 32 bits and height in the low 32 bits, each as raw
        // float bits.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        // Each lane holds the dot spacing, the start offset and the (radius, alpha) of its dots.
        lanes[0] = new e4.q_2(new e4.k(drawScope.z(61), drawScope.z(67)), new e4.k(drawScope.z(7), drawScope.z(12)),
                new e4.k(drawScope.z((float) 1.6), 0.85F));
        lanes[1] = new e4.q_2(new e4.k(drawScope.z(37), drawScope.z(41)), new e4.k(drawScope.z(23), drawScope.z(5)),
                new e4.k(drawScope.z((float) 1.2), 0.65F));
        lanes[2] = new e4.q_2(new e4.k(drawScope.z(113), drawScope.z(97)), new e4.k(drawScope.z(50), drawScope.z(40)),
                new e4.k(drawScope.z((float) 2.2), 0.78F));
        for (e4.q_2 lane : (List<e4.q_2>) f4.p_2.s1(lanes)) {
            e4.k position = (e4.k) lane.J;
            e4.k speed = (e4.k) lane.K;
            e4.k tone = (e4.k) lane.L;
            float y = ((Number) speed.K).floatValue();
            // Rows start half a spacing plus the lane offset from the top and step by the spacing.
            // Taking z as the identity, lane 0 gives rows at 45.5, 112.5, 179.5 and so on,
            // stopping before height.
            for (float y2 = ((Number) position.K).floatValue() / 2.0F + y; y2 < height; y2 = ((Number) position.K)
                    .floatValue() + y2) {
                float x = ((Number) speed.J).floatValue();
                Number stepX = (Number) position.J;
                // Columns follow the same rule across: lane 0 with width 200 yields x of 37.5,
                // 98.5 and 159.5, since 220.5 is past the edge.
                for (float x2 = stepX.floatValue() / 2.0F + x; x2 < width; x2 = stepX.floatValue() + x2) {
                    long baseColor = U0.s_2.c;
                    // The dot center packs x into the high and y into the low 32 bits.
                    W0.d_2.o0(drawScope, U0.s_2.c(((Number) tone.K).floatValue(), baseColor), ((Number) tone.J).floatValue(),
                            (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL,
                            null, 120);
                }
            }
        }
        float width2 = -width;
        float midY = height - drawScope.z(84);
        // The first band starts 0.45 widths left of the canvas and z(84) above the bottom; with
        // width 400 and a band width of 1.15 widths, it spans x from -180 to 280.
        long firstTopLeft = (long) Float.floatToRawIntBits(0.45F * width2) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL;
        float bandWidth = width * 1.15F;
        float firstBandHeight = drawScope.z(160);
        // Masking the low word keeps a negative y's sign extension out of the x bits; every offset
        // and size here is packed the same way.
        long firstSize = (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(firstBandHeight) & 0xffffffffL;
        W0.d_2.q(drawScope, primaryBandColor, firstTopLeft, firstSize, null, 120);
        float secondY = height - drawScope.z(98);
        // The second band starts a quarter width in, so with width 400 it covers x from 100 to 560
        // and runs past the right edge.
        long secondTopLeft = (long) Float.floatToRawIntBits(0.25F * width) << 32
                | Float.floatToRawIntBits(secondY) & 0xffffffffL;
        float secondBandHeight = drawScope.z(180);
        long secondSize = (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(secondBandHeight) & 0xffffffffL;
        W0.d_2.q(drawScope, secondaryBandColor, secondTopLeft, secondSize, null, 120);
        // The accent band appears only in high-contrast mode and is issued last, over both other
        // bands.
        if (highContrast) {
            float thirdY = height - drawScope.z(68);
            long thirdX = Float.floatToRawIntBits(width2 * 0.22F);
            // thirdX is already a long, so shifting it by 32 discards its sign extension. The band
            // starts 0.22 widths left of the canvas and is 1.44 widths wide, for example -88 to
            // 488 at width 400.
            long thirdTopLeft = Float.floatToRawIntBits(thirdY) & 0xffffffffL | thirdX << 32;
            float thirdBandHeight = drawScope.z(170);
            long thirdSize = (long) Float.floatToRawIntBits(width * 1.44F) << 32
                    | Float.floatToRawIntBits(thirdBandHeight) & 0xffffffffL;
            W0.d_2.q(drawScope, accentBandColor, thirdTopLeft, thirdSize, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
