/*
 * Draws a horizontal usage bar onto a canvas. When categories are present, each one gets a segment
 * sized by its token share of total and coloured by its position in the palette, and an optional
 * segment for the "other" count follows. When there are no categories, the bar fills in proportion
 * to usedCount over total, and the colour steps through green, blue, orange and red as the
 * fraction rises. Nothing is drawn unless total is positive.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.callbacks.UnaryFunction;
import kotlin.collections.CollectionsKt;
import app.compose.drawing.DrawScope;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.math.MathUtilKt;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.ContextBreakdown;

public final class ContextUsageBar implements UnaryFunction, s4.c_2 {
    public final List categories;
    public final int total;
    public final int usedCount;
    public final int otherCount;
    public final IxrazoColors colors;

    public ContextUsageBar(int total, List categories, int otherCount, IxrazoColors colors, int usedCount) {
        this.total = total;
        this.categories = categories;
        this.otherCount = otherCount;
        this.colors = colors;
        this.usedCount = usedCount;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope $this$Canvas = (DrawScope) drawScope;
        Intrinsics.checkParam("$this$Canvas", $this$Canvas);
        // Every ratio below divides by total, so a zero or negative total returns early and draws
        // nothing.
        if (this.total <= 0) {
            return Unit.INSTANCE;
        } else {
            // getSize packs width into the high 32 bits and height into the low 32 bits, each as a
            // float bit pattern, so a shift or a mask followed by intBitsToFloat recovers each
            // value.
            float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
            float h = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L));
            if (!this.categories.isEmpty()) {
                float x = 0.0F;
                Iterator iterator = this.categories.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int current = index++;
                    // index++ wraps to a negative value after Integer.MAX_VALUE items, and that
                    // case throws instead of producing a negative palette index.
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ContextBreakdown.Category cat = (ContextBreakdown.Category) item;
                    // Each segment is at least 2.0 wide so tiny categories stay visible; for
                    // example, 300 tokens out of 1000 on a 200-wide bar gives 60.
                    float segment = Math.max(2.0F, (float) cat.tokens / (float) this.total * width);
                    List palette = this.colors.contextSources;
                    // Colours cycle by position: with four palette entries, the fifth category
                    // reuses the first colour.
                    long color = ((U0.s_2) palette.get(current % palette.size())).a;
                    // Sizes and offsets are packed as two float bit patterns in one long.
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float remaining = width - x;
                    // The drawn width is capped at the space left, so the last segment stops at
                    // the bar's right edge.
                    float drawn = segment > remaining ? remaining : segment;
                    DrawScope.drawRect($this$Canvas, color, topLeft, (long) Float.floatToRawIntBits(drawn) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, 0.0F, 120);
                    // x moves past the full, uncapped segment plus a 1.5 gap; for example, a
                    // 60-wide segment starting at 0 moves x to 61.5.
                    x = segment + 1.5F + x;
                }

                // The other swatch, drawn in lineStrong, appears only when otherCount is positive
                // and the categories left some room before the right edge.
                if (this.otherCount > 0 && x < width) {
                    float swatchWidth = Math.max(2.0F, (float) this.otherCount / (float) this.total * width);
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float remaining = width - x;
                    long size = (long) Float.floatToRawIntBits(swatchWidth > remaining ? remaining : swatchWidth) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                    DrawScope.drawRect($this$Canvas, this.colors.lineStrong, topLeft, size, 0.0F, 120);
                }
            } else {
                // Clamping keeps over-budget usage to a full bar; for example, 850 of 1000 gives
                // 0.85, which is at least 0.8 but below 0.95, so the fill is orange.
                float frac = MathUtilKt.clamp((float) this.usedCount / (float) this.total, 0.0F, 1.0F);
                long color = frac >= 0.95F ? this.colors.usageRed : (frac >= 0.8F ? this.colors.usageOrange : (frac >= 0.5F ? this.colors.usageBlue : this.colors.usageGreen));
                // The packed offset 0L puts the fill at x=0, y=0, and its width is width times the
                // fraction.
                DrawScope.drawRect($this$Canvas, color, 0L, (long) Float.floatToRawIntBits(width * frac) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, 0.0F, 120);
            }

            return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
