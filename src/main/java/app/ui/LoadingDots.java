/*
 * Draws three dots in a row: g takes the draw scope, sizes the dots and gaps from width and
 * progress, and centres them vertically. When x is set, dots use palette.fox with an alpha that
 * pulses by each dot's distance from the loop position if animated; otherwise they use
 * palette.faint.
 */
package app.ui;

import app.icons.IxrazoColors;

public final class LoadingDots implements s4.c_2 {
    public final boolean animated;
    public final IxrazoColors palette;
    public final float progress;
    public final B0.i1_2 spacing;
    public final float width;
    public final boolean x;

    /** The same drawer for a clock state under the name ComponentsKt gives it (read through B0.StateView). */
    public LoadingDots(boolean animated, app.compose.runtime.State spacing, float width, float progress, boolean x, IxrazoColors palette) {
        this(animated, (B0.i1_2) B0.StateView.of(spacing), width, progress, x, palette);
    }

    public LoadingDots(boolean animated, B0.i1_2 spacing, float width, float progress, boolean x, IxrazoColors palette) {
        this.animated = animated;
        this.spacing = spacing;
        this.width = width;
        this.progress = progress;
        this.x = x;
        this.palette = palette;
    }

    @Override
    public final Object g(Object receiver) {
        W0.d_2 drawScope = (W0.d_2) receiver;
        // The spacing state's long value, with 3.0 and 900, drives the loop position; without
        // animation it stays at 0.
        float loopProgress = this.animated ? ComponentsKt.loopProgress(3.0f, ((Number) this.spacing.getValue()).longValue(), 900L) : 0.0f;
        float dotSize = drawScope.z(this.width);
        float gap = drawScope.z(this.progress);
        float radius = dotSize / 2.0f;
        // The low 32 bits of the packed size hold the height.
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        int i = 0;
        while (i < 3) {
            float alpha = 0.55f;
            if (this.x) {
                alpha = 0.75f;
                if (this.animated) {
                    // The distance wraps around the three dots. For example, a position of 2.8
                    // against dot 0 gives min(2.8, 0.2) = 0.2, and 0.2 / 1.1 ≈ 0.18 goes to
                    // q4.l_2.j.
                    float abs = Math.abs(loopProgress - i);
                    alpha = 0.25f + (0.75f * (1.0f - q4.l_2.j(Math.min(abs, 3.0f - abs) / 1.1f, 0.0f, 1.0f)));
                }
            }
            // Each dot's centre x is (dotSize + gap) · i + radius, packed with centreY into one
            // long, x high and y low.
            W0.d_2.o0(drawScope, this.x ? U0.s_2.c(alpha, this.palette.fox) : this.palette.faint, radius, (long) Float.floatToRawIntBits(((dotSize + gap) * i) + radius) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
            i++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
