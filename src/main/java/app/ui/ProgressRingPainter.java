package app.ui;

/**
 * Draws a progress ring in a single color.
 */
public final class ProgressRingPainter implements s4.c_2 {
    public final long color;
    public final float progress;

    public ProgressRingPainter(float progress, long color) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        t4.k.f("$this$Canvas", drawScope);
        long j = this.color;
        // Faint full circle as the track, then a filled sweep from the top for the progress
        W0.d_2.o0(drawScope, U0.s_2.c(0.2f, j), 0.0f, 0L, null, 126);
        float f = this.progress;
        // Zero or negative progress draws no arc. Otherwise the sweep is progress × 360 degrees,
        // e.g. 0.25 gives 90 degrees starting at -90.
        if (f > 0.0f) {
            W0.d_2.k0(drawScope, j, -90.0f, f * 360.0f, true, 0L, 0L, 0.0f, null, 1008);
        }
        return kotlin.Unit.INSTANCE;
    }
}
