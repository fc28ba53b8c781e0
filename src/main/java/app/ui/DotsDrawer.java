/*
 * Canvas draw block for a round dot at the midpoint of drawScope.c(), with a radius of half of
 * z(dotSize) and a color and form chosen by the ConnectionState ordinal. Ordinal 0 draws an idle
 * dot, 1 and 2 active and warning dots, 3 an error dot, and 4 an outline ring. For ordinals 1 and
 * 2 with animation on, a halo that fades and grows with a pulse derived from the clock state is
 * drawn under the solid dot.
 */
package app.ui;

import app.icons.IxrazoColors;

public final class DotsDrawer implements s4.c_2 {
    public final boolean $animated;
    public final B0.i1_2 $progress$delegate;
    public final float $dotSize;
    public final ConnectionState $dotStyle;
    public final IxrazoColors $colors;

    /** The same drawer for a clock state under the name ComponentsKt gives it (read through B0.StateView). */
    public DotsDrawer(boolean animated, app.compose.runtime.State progress, float dotSize, ConnectionState dotStyle, IxrazoColors ixrazoColors) {
        this(animated, (B0.i1_2) B0.StateView.of(progress), dotSize, dotStyle, ixrazoColors);
    }

    public DotsDrawer(boolean animated, B0.i1_2 progress$delegate, float dotSize, ConnectionState dotStyle, IxrazoColors ixrazoColors) {
        this.$animated = animated;
        this.$progress$delegate = progress$delegate;
        this.$dotSize = dotSize;
        this.$dotStyle = dotStyle;
        this.$colors = ixrazoColors;
    }

    @Override
    public final Object g(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        t4.k.f("$this$Canvas", drawScope);
        float pulse = 0.0f;
        if (this.$animated) {
            // The clock state is read only when animated. Otherwise pulse stays 0 and no halo is
            // drawn.
            pulse = Z.y_2.a.a(ComponentsKt.loopProgress(1.0f, ((Number) this.$progress$delegate.getValue()).longValue(), 1300L));
        }
        float divisor = 2;
        // drawScope.c() packs two floats in its high and low 32 bits. Each half is divided by 2
        // and repacked the same way, so a value of (100, 60) gives a center of (50, 30).
        long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) / divisor);
        long center = (xBits << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / divisor) & 4294967295L);
        float radius = drawScope.z(this.$dotSize) / divisor;
        switch (this.$dotStyle.ordinal()) {
            case 0:
                W0.d_2.o0(drawScope, this.$colors.idleColor, radius, center, null, 120);
                break;
            case 1:
                long activeColor = this.$colors.activeColor;
                if (this.$animated) {
                    // The halo is drawn first so the solid dot covers it. With pulse 0.5 its alpha
                    // is 0.225 and its radius 1.7 times the dot's.
                    W0.d_2.o0(drawScope, U0.s_2.c((1.0f - pulse) * 0.45f, activeColor), radius + (pulse * radius * 1.4f), center, null, 120);
                }
                W0.d_2.o0(drawScope, activeColor, radius, center, null, 120);
                break;
            case 2:
                long warningColor = this.$colors.warningColor;
                if (this.$animated) {
                    W0.d_2.o0(drawScope, U0.s_2.c((1.0f - pulse) * 0.45f, warningColor), radius + (pulse * radius * 1.4f), center, null, 120);
                }
                W0.d_2.o0(drawScope, warningColor, radius, center, null, 120);
                break;
            case 3:
                W0.d_2.o0(drawScope, this.$colors.errorColor, radius, center, null, 120);
                break;
            case 4:
                // The ring's radius shrinks by z(0.8f), which is half the z(1.6f) width given to
                // W0.h_2.
                W0.d_2.o0(drawScope, this.$colors.outlineColor, radius - drawScope.z(0.8f), center, new W0.h_2(drawScope.z(1.6f), 0.0f, 0, 0, null, 30), 104);
                break;
            default:
                // Any ordinal past 4 throws A3.f_2.
                throw new A3.f_2(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
