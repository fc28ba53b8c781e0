/*
 * Draws a bar chart into a canvas scope from the bars, selection, stack keys, maximum value and
 * colours given to the constructor. Each call to invoke first lays out three grid lines across the
 * plot area. It then draws a highlight line under the selected bar when that index is in range,
 * and finally draws every bar. A bar is either one rounded rectangle scaled by its total or a
 * stack of segments scaled by its breakdown. The method g only forwards to invoke.
 */
package app.ui.usage;

import android.graphics.DashPathEffect;

import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import app.compose.drawing.CanvasScope;
import app.compose.material.SolidColor;
import app.compose.material.StrokeStyle;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.math.MathUtilKt;
import app.icons.IxrazoColors;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.TrendBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the chart inputs unchanged and redraws from them on each invoke, so one instance can be
 * passed as the drawing callback.
 */
public final class BarChartDrawer implements UnaryFunction, s4.c_2 {
    public final IxrazoColors $theme;
    public final ArrayList<TrendBar> $bars;
    public final Integer $selectedIndex;
    public final List<String> $stackKeys;
    /**
     * Divisor for every bar and segment height: a value equal to it fills the whole plot height.
     */
    public final double $maxValue;
    /**
     * Segment colours looked up by stack key; keys without an entry fall back to the theme chart
     * colour.
     */
    public final Map<String, SolidColor> $styles;

    public BarChartDrawer(IxrazoColors theme, ArrayList<TrendBar> bars, Integer selectedIndex, List<String> stackKeys, double maxValue, Map<String, SolidColor> styles) {
        this.$theme = theme;
        this.$bars = bars;
        this.$selectedIndex = selectedIndex;
        this.$stackKeys = stackKeys;
        this.$maxValue = maxValue;
        this.$styles = styles;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", canvasScope);
        // Canvas size packs the width's float bits in the high 32 bits and the height's in the low
        // 32 bits; every packed offset and size below uses the same layout.
        float width = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L));
        float top = canvasScope.toPx(8);
        float heightBelowTop = height - top;
        float bottom = canvasScope.toPx(4);
        float available = heightBelowTop - bottom;
        // Plot height is the canvas height minus 8 dp of top and 4 dp of bottom padding, floored
        // at 10 px so very short canvases still get a drawable area.
        float plotHeight = available < 10.0f ? 10.0f : available;
        float[] dashIntervals = {6.0f, 6.0f};
        StrokeStyle dashStyle = new StrokeStyle(new DashPathEffect(dashIntervals, 0.0f));
        // Three horizontal grid lines; only the bottom one is solid.
        for (int line = 0; line < 3; line++) {
            // Line y is top plus 0, one half or all of plotHeight, giving top, middle and bottom
            // rules.
            CanvasScope.drawLine$default(canvasScope, this.$theme.lineSubtle, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits((line / 2.0f) * plotHeight + top)), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits((line / 2.0f) * plotHeight + top) & 4294967295L), canvasScope.toPx(1), 0, line < 2 ? dashStyle : null, 464);
        }
        ArrayList<TrendBar> arrayList = this.$bars;
        // Each bar gets an equal slot: a width of 300 with 10 bars gives slots of 30.
        float size = width / arrayList.size();
        // The bar fills 72% of its slot within the 2 to 26 dp range, so 30 gives 21.6 when that
        // lies inside the range.
        float barWidth = MathUtilKt.coerceIn(size * 0.72f, canvasScope.toPx(2), canvasScope.toPx(26));
        float two = 2;
        // Corner radius is at most half the bar width so narrow bars do not get corners wider than
        // themselves.
        float min = Math.min(canvasScope.toPx(4), barWidth / two);
        long cornerRadius = ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(min) & 4294967295L);
        Integer num = this.$selectedIndex;
        // A selected index outside the bar range draws no highlight line.
        if (num != null && CollectionUtil.indices(arrayList).contains(num)) {
            // Centre of the selected slot: index 3 with slot 30 gives 15 + 90 = 105.
            float intValue = (size / two) + (num.intValue() * size);
            long highlightColor = SolidColor.withAlpha(0.35f, this.$theme.control);
            CanvasScope.drawLine$default(canvasScope, highlightColor, ((long) Float.floatToRawIntBits(intValue) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(intValue) << 32) | (Float.floatToRawIntBits(plotHeight + top) & 4294967295L), canvasScope.toPx((float) 1.5), 0, null, 496);
        }
        Iterator<TrendBar> it = arrayList.iterator();
        int index = 0;
        while (it.hasNext()) {
            TrendBar next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            TrendBar trendBar = next;
            // Centres the bar in its slot: (30 − 21.6) / 2 + 3 × 30 = 94.2.
            float left = ((size - barWidth) / 2.0f) + (index * size);
            // With any selection set, every other bar is dimmed to 35%; an out-of-range selection
            // therefore dims all bars.
            float alpha = (num == null || num.intValue() == index) ? 1.0f : 0.35f;
            float segmentBottom = top + plotHeight;
            if (this.$stackKeys.isEmpty()) {
                // Bars with a total of zero or less draw nothing.
                if (trendBar.total > 0.0d) {
                    float barHeight = (float) ((trendBar.total / this.$maxValue) * plotHeight);
                    float minHeight = canvasScope.toPx(2);
                    // Small positive totals are lifted to 2 dp so they stay visible; total 50 with
                    // maxValue 200 and plotHeight 100 gives 25, above the floor.
                    if (barHeight < minHeight) {
                        barHeight = minHeight;
                    }
                    CanvasScope.drawRoundRect$default(canvasScope, SolidColor.withAlpha(alpha, this.$theme.chart), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(segmentBottom - barHeight) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), cornerRadius, null, 240);
                }
            } else {
                List<String> list = this.$stackKeys;
                ArrayList segments = new ArrayList();
                // Segments keep the order of stackKeys; keys missing from the breakdown count as 0
                // and, like other non-positive values, are skipped.
                for (String str : list) {
                    Double segmentValue = trendBar.breakdown.get(str);
                    double doubleValue = segmentValue != null ? segmentValue.doubleValue() : 0.0d;
                    BooleanPair booleanPair = doubleValue > 0.0d ? new BooleanPair(str, Double.valueOf(doubleValue)) : null;
                    if (booleanPair != null) {
                        segments.add(booleanPair);
                    }
                }
                Iterator segmentIterator = segments.iterator();
                int segmentIndex = 0;
                while (segmentIterator.hasNext()) {
                    Object nextSegment = segmentIterator.next();
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    BooleanPair segment = (BooleanPair) nextSegment;
                    // Segment heights scale like whole bars, but with a 1.5 dp floor.
                    float segmentHeight = (float) ((((Number) segment.second).doubleValue() / this.$maxValue) * plotHeight);
                    float minSegmentHeight = canvasScope.toPx((float) 1.5);
                    if (segmentHeight < minSegmentHeight) {
                        segmentHeight = minSegmentHeight;
                    }
                    float segmentTop = segmentBottom - segmentHeight;
                    // Clamping at the plot top stops a stack whose sum exceeds maxValue from
                    // drawing above the chart.
                    if (segmentTop < top) {
                        segmentTop = top;
                    }
                    SolidColor styleColor = this.$styles.get((String) segment.first);
                    long segmentColor = SolidColor.withAlpha(alpha, styleColor != null ? styleColor.value : this.$theme.chart);
                    // Only the topmost segment gets rounded corners.
                    if (segmentIndex == CollectionUtil.lastIndex(segments)) {
                        // Drawn height is kept at least 1 px even when clamping left no room.
                        CanvasScope.drawRoundRect$default(canvasScope, segmentColor, (4294967295L & Float.floatToRawIntBits(segmentTop)) | ((long) Float.floatToRawIntBits(left) << 32), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(Math.max(segmentBottom - segmentTop, 1.0f)) & 4294967295L), cornerRadius, null, 240);
                    } else {
                        CanvasScope.drawRect$default(canvasScope, segmentColor, ((long) Float.floatToRawIntBits(left) << 32) | (4294967295L & Float.floatToRawIntBits(segmentTop)), ((long) Float.floatToRawIntBits(barWidth) << 32) | (4294967295L & Float.floatToRawIntBits(Math.max(segmentBottom - segmentTop, 1.0f))), 0.0f, 120);
                    }
                    // The next segment starts where this one ended, so segments stack upward from
                    // the plot bottom.
                    segmentBottom = segmentTop;
                    segmentIndex = nextSegmentIndex;
                }
            }
            index = nextIndex;
        }
        // Drawing has no result, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.c_2) callers cast it to. */
    @Override
    public final Object g(Object it) {
        return invoke(it);
    }
}
