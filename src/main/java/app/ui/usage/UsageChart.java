/*
 * Draws a 24-slot bar chart on a canvas, one slot per hour index. The g method reads the canvas
 * size and reserves a margin of drawScope.z(8) at the top and z(4) at the bottom. It draws a
 * baseline, then for each slot it may fill a highlight band and draws a rounded bar scaled against
 * maxValue. Highlighted slots use todPeak and all others use todBar. When selectedIndex is set,
 * every bar except the selected one is passed through U0.s_2.c with 0.35 instead of 1.0.
 */
package app.ui.usage;

import java.util.List;
import java.util.Set;

import app.icons.IxrazoColors;

public final class UsageChart implements s4.c_2 {
    public final IxrazoColors theme;
    /**
     * Values by hour index; positions past its size count as 0 and get no bar.
     */
    public final List usage;
    public final Set highlighted;
    public final Integer selectedIndex;
    /**
     * The divisor for bar height: a value equal to maxValue fills the whole chartHeight.
     */
    public final double maxValue;

    public UsageChart(IxrazoColors theme, List usage, Set highlighted, Integer selectedIndex, double maxValue) {
        this.theme = theme;
        this.usage = usage;
        this.highlighted = highlighted;
        this.selectedIndex = selectedIndex;
        this.maxValue = maxValue;
    }

    @Override
    public final Object g(Object obj) {
        W0.d_2 drawScope = (W0.d_2) obj;
        t4.k.f("$this$Canvas", drawScope);
        // The canvas size comes as one packed long, with width in the high 32 bits and height in
        // the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        float top = drawScope.z(8);
        // chartHeight has a floor of 10. For example, a height of 20 minus margins of 8 and 4
        // leaves 8, which is raised to 10.
        float chartHeight = height - top - drawScope.z(4);
        if (chartHeight < 10.0f) {
            chartHeight = 10.0f;
        }
        // Each slot is a 24th of the width, and a bar takes 68 percent of its slot but never less
        // than z(3). For example, a width of 240 gives slots of 10 and bars of 6.8.
        float slotWidth = width / 24.0f;
        float preferredBarWidth = 0.68f * slotWidth;
        float barWidth = drawScope.z(3);
        if (!(preferredBarWidth < barWidth)) {
            barWidth = preferredBarWidth;
        }
        float cornerRadius = drawScope.z(3);
        // Points and sizes are packed as two floats in one long: x in the high half, y in the low half.
        long cornerRadii = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32);
        float baseline = top + chartHeight;
        // The baseline runs the full width at top + chartHeight, in lineSubtle.
        W0.d_2.X(drawScope, this.theme.lineSubtle, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(baseline) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(baseline) & 4294967295L), drawScope.z(1), 0, null, 496);
        for (int hour = 0; hour < 24; hour++) {
            double value = hour >= 0 && hour < this.usage.size() ? ((Number) this.usage.get(hour)).doubleValue() : 0.0d;
            float slotLeft = hour * slotWidth;
            // The bar is centred in its slot by splitting the leftover slot width equally on both
            // sides.
            float barLeft = slotLeft + ((slotWidth - barWidth) / 2.0f);
            boolean isHighlighted = this.highlighted.contains(Integer.valueOf(hour));
            Integer selected = this.selectedIndex;
            boolean isSelected = selected != null && hour == selected.intValue();
            long color = this.theme.todPeak;
            if (isHighlighted) {
                long highlightColor = U0.s_2.c(0.07f, color);
                // The highlight band covers the whole slot from the top margin down to the
                // baseline, behind the bar.
                W0.d_2.f0(drawScope, highlightColor, ((long) Float.floatToRawIntBits(slotLeft) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(slotWidth) << 32) | (Float.floatToRawIntBits(chartHeight) & 4294967295L), 0.0f, 120);
            }
            if (value > 0.0d) {
                // Height is linear in value. For example, value 5 with maxValue 10 and chartHeight
                // 100 gives 50, and small values are raised to z(2).
                float barHeight = (float) ((value / this.maxValue) * chartHeight);
                float minBarHeight = drawScope.z(2);
                if (barHeight < minBarHeight) {
                    barHeight = minBarHeight;
                }
                if (!isHighlighted) {
                    color = this.theme.todBar;
                }
                // The bar's top-left y is baseline minus barHeight, so bars grow upward from the
                // baseline.
                W0.d_2.f(drawScope, U0.s_2.c(selected == null || isSelected ? 1.0f : 0.35f, color), ((long) Float.floatToRawIntBits(barLeft) << 32) | (Float.floatToRawIntBits(baseline - barHeight) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), cornerRadii, null, 240);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
