/*
 * Draws a timeline marker behind content: a vertical line at x = 7 units, broken by a dot centred
 * at (7, 17), with an optional halo around the dot. Each of the two line segments is drawn only
 * when its flag is false, and the halo only when showStart is true.
 */
package app.session.ui2;

import app.callbacks.UnaryFunction;
import app.compose.draw.DrawScope;
import kotlin.Unit;
import app.util.Intrinsics;

public final class DividerDrawer implements UnaryFunction, s4.c_2 {
    public final long color;
    public final boolean showBottom;
    public final boolean showStart;
    public final boolean showTop;
    public final long haloColor;
    public final long dotColor;

    public DividerDrawer(boolean z, long j, boolean z2, boolean z3, long j2, long j3) {
        this.showTop = z;
        this.color = j;
        this.showBottom = z2;
        this.showStart = z3;
        this.haloColor = j2;
        this.dotColor = j3;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
        // Every length is converted to pixels first, and each offset is packed into a long with x
        // in the high 32 bits and y in the low 32 bits.
        float px = drawScope.toPx(7);
        float px2 = drawScope.toPx(17);
        float px3 = drawScope.toPx(1.5f);
        float px4 = drawScope.toPx(11);
        float px5 = drawScope.toPx(23);
        long j = this.color;
        // The upper segment runs from y = 0 to y = 11, which is the halo's top edge (17 - 6), with
        // a stroke width of 1.5.
        if (!this.showTop) {
            DrawScope.drawLine(drawScope, j, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (Float.floatToRawIntBits(px4) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32), px3, 0, null, 496);
        }
        // The lower segment starts at y = 23, the halo's bottom edge (17 + 6), and runs to the
        // height taken from the low half of packedSize; when that height is not above 23 the
        // segment is skipped.
        if (!this.showBottom && Float.intBitsToFloat((int)(drawScope.packedSize() & 4294967295L)) > px5) {
            DrawScope.drawLine(drawScope, j, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px5) & 4294967295L), (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.packedSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32), px3, 0, null, 496);
        }
        if (this.showStart) {
            float px6 = drawScope.toPx(6);
            DrawScope.drawCircle(drawScope, this.haloColor, px6, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px2) & 4294967295L), null, 120);
        }
        // The dot is drawn after the halo so it sits on top of it.
        float px7 = drawScope.toPx(3.5f);
        DrawScope.drawCircle(drawScope, this.dotColor, px7, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px2) & 4294967295L), null, 120);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
