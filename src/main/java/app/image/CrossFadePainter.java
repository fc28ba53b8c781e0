package app.image;

import B0.A_2;
import B0.m0_2;
import B0.n0_2;
import B0.q0_2;

import android.os.SystemClock;

import k1.g0_2;

import m1.L_2;

/**
 * Painter that fades from one painter to another over a fixed duration.
 * Sizes are packed longs; 9205357640488583168L is the packed "unspecified" size.
 */
public final class CrossFadePainter extends Z0.b_2 {
    public final k1.k animationSpec;
    public final int durationMillis;
    public Z0.b_2 from;
    public final boolean reverse;
    public long startTime;
    public final Z0.b_2 to;
    public final m0_2 alpha;
    public final q0_2 colorFilter;
    public final n0_2 invalidateCounter;
    public boolean finished;

    public CrossFadePainter(Z0.b_2 from,
                            Z0.b_2 to,
                            k1.k animationSpec,
                            int durationMillis,
                            boolean reverse) {
        this.from = from;
        this.to = to;
        this.animationSpec = animationSpec;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.invalidateCounter = new n0_2(0);
        // -1 means the fade has not started; the first draw replaces it with the current uptime.
        this.startTime = -1L;
        this.alpha = new m0_2(1.0f);
        this.colorFilter = A_2.z(null);
    }

    @Override
    public final void c(float alpha) {
        this.alpha.i(alpha);
    }

    @Override
    public final void e(U0.k cf) {
        this.colorFilter.setValue(cf);
    }

    @Override
    public final long h() {
        long fromSize = from != null ? from.h() : 0L;
        long toSize = to != null ? to.h() : 0L;
        boolean fromFinite = (fromSize != 9205357640488583168L) ? true : false;
        boolean toFinite = (toSize != 9205357640488583168L) ? true : false;
        // The intrinsic size is the larger width and larger height of the two painters, and only
        // when both are specified. A null painter contributes 0L, which counts as specified.
        if (fromFinite && toFinite) {
            float fromWidth = T0.e_2.d(fromSize);
            float toWidth = T0.e_2.d(toSize);
            float width = Math.max(fromWidth, toWidth);
            float height = Math.max(
                T0.e_2.b(fromSize),
                T0.e_2.b(toSize));
            return n3.g_2.B(width, height);
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(L_2 drawScope) {
        if (finished) {
            float toAlpha = alpha.h();
            drawPainter(drawScope, to, toAlpha);
            return;
        }

        long now = SystemClock.uptimeMillis();
        // The clock starts at the first draw, not at construction, so a painter created early
        // still fades fully.
        if (startTime == -1L) startTime = now;
        long elapsed = now - startTime;

        // For example, 150 ms elapsed of 300 gives 0.5. A durationMillis of 0 gives infinity or
        // NaN here.
        float normalized = (float) elapsed / (float) durationMillis;
        float percent = q4.l_2.j(normalized, 0.0f, 1.0f);
        float toAlpha = percent * alpha.h();
        // With reverse, from fades out as to fades in: alpha 1 at 25% gives 0.75 and 0.25. Without
        // it, from stays at full alpha under to.
        float fromAlpha = reverse ? (alpha.h() - toAlpha) : alpha.h();

        // Once true, later draws skip the timing and draw only to.
        finished = percent >= 1.0f;

        drawPainter(drawScope, from, fromAlpha);
        drawPainter(drawScope, to, toAlpha);

        if (finished) {
            // Dropping from lets it be released; h() then counts it as 0L.
            from = null;
        } else {
            // Kick another draw next frame to keep animating.
            invalidateCounter.i(invalidateCounter.h() + 1);
        }
    }

    public final void drawPainter(L_2 drawScope,
                                  Z0.b_2 painter,
                                  float alpha) {
        // Nothing is drawn for a null painter or a non-positive alpha.
        if (painter == null || alpha <= 0.0f) return;

        W0.b_2 drawContext = drawScope.J;
        long dstSize = drawContext.c();
        long srcSize = painter.h();
        long size = dstSize;
        // The size is scaled through animationSpec only when both sizes are specified and fail
        // T0.e_2.e. Otherwise the destination size is used unchanged.
        if (srcSize != 9205357640488583168L
                && !T0.e_2.e(srcSize)
                && dstSize != 9205357640488583168L
                && !T0.e_2.e(dstSize)) {
            size = g0_2.g(srcSize, animationSpec.a(srcSize, dstSize));
        }

        if (dstSize == 9205357640488583168L
                || T0.e_2.e(dstSize)) {
            painter.g(drawScope, size, alpha, (U0.k) colorFilter.getValue());
        } else {
            // Center the painter inside the destination while it draws.
            float width = (T0.e_2.d(dstSize)
                - T0.e_2.d(size)) / 2;
            // For example, a destination 300 high holding a size 200 high gives an offset of 50.
            // The second translation must exactly negate the first, or later drawing in this scope
            // stays shifted.
            float height = (T0.e_2.b(dstSize)
                - T0.e_2.b(size)) / 2;
            ((B1.x_2) drawContext.K.a).v(width, height, width, height);
            painter.g(drawScope, size, alpha, (U0.k) colorFilter.getValue());
            ((B1.x_2) drawContext.K.a).v(-width, -height, -width, -height);
        }
    }
}
