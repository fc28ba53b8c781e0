/*
 * Paints a list of ChartPoint values onto the canvas scope passed to g, in one of two layouts
 * fixed by which constructor built the object: one bar per row (switchId 0) or a polyline with a
 * filled area and dots (switchId 1). Both layouts read the canvas extents from the high and low
 * 32-bit halves of c(). Both scale each value against maxValue and lay out value and name text
 * through textLayouter. Both also treat the entry whose label equals selectedKey differently from
 * the rest. Every position and size is packed as two float bit patterns in one long, with the high
 * half first.
 */
package app.miritix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.ActionsKt;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.ChartPoint;
import sh.ixrazo.kit.model.ExpressionEvaluator;

// Draws the bar chart (switchId 0) or the line chart (switchId 1) onto the canvas.
public final class ChartCanvasDrawer implements s4.c_2 {

    public final int switchId;
    public final IxrazoColors chartStyle;
    /**
     * The point list is held as Object and cast back to List or Iterable where it is read. Its
     * order fixes the row order for bars and the point order for the line.
     */
    public final Object items;
    /**
     * Divisor for every value: value / maxValue times the track length gives the drawn length, so
     * a value equal to maxValue fills the whole track.
     */
    public final double maxValue;
    /**
     * Label of the highlighted entry, compared with each ChartPoint.label. When it is null, the
     * bar layout dims nothing.
     */
    public final String selectedKey;
    public final String unitSuffix;
    public final app.compose.font.N_2 textLayouter;
    public final app.compose.font.P_2 labelPaint;
    /**
     * Used for the name of the entry matching selectedKey; plainPaint is used for every other
     * name.
     */
    public final app.compose.font.P_2 selectedPaint;
    public final app.compose.font.P_2 plainPaint;

    /**
     * The items-first parameter order selects the bar layout (switchId 0). The overload that takes
     * the style first selects the line layout.
     */
    public ChartCanvasDrawer(List items, IxrazoColors chartStyle, double maxValue, String selectedKey, String unitSuffix, app.compose.font.N_2 textLayouter, app.compose.font.P_2 labelPaint, app.compose.font.P_2 selectedPaint, app.compose.font.P_2 plainPaint) {
        this.switchId = 0;
        this.items = items;
        this.chartStyle = chartStyle;
        this.maxValue = maxValue;
        this.selectedKey = selectedKey;
        this.unitSuffix = unitSuffix;
        this.textLayouter = textLayouter;
        this.labelPaint = labelPaint;
        this.selectedPaint = selectedPaint;
        this.plainPaint = plainPaint;
    }

    public  ChartCanvasDrawer(IxrazoColors chartStyle, List items, double maxValue, String selectedKey, String unitSuffix, app.compose.font.N_2 textLayouter, app.compose.font.P_2 labelPaint, app.compose.font.P_2 selectedPaint, app.compose.font.P_2 plainPaint) {
        this.switchId = 1;
        this.chartStyle = chartStyle;
        this.items = items;
        this.maxValue = maxValue;
        this.selectedKey = selectedKey;
        this.unitSuffix = unitSuffix;
        this.textLayouter = textLayouter;
        this.labelPaint = labelPaint;
        this.selectedPaint = selectedPaint;
        this.plainPaint = plainPaint;
    }



    @Override
    public final Object g(Object scope) {
        switch (this.switchId) {
            case 0: {
                W0.d_2 $this$Canvas = (W0.d_2) scope;
                t4.k.f("$this$Canvas", $this$Canvas);
                // Space of z(20) is kept before the track and z(22) after it, with z(12) free at
                // each end of the row axis.
                float labelWidth = $this$Canvas.z(20);
                float valueWidth = $this$Canvas.z(22);
                float rowGap = $this$Canvas.z(12);
                // The track length is the low-half extent of c() minus both margins, and never
                // less than 24. For example, an extent of 300 with margins of 40 and 44 gives 216.
                float trackWidth = Float.intBitsToFloat((int) ($this$Canvas.c() & 0xFFFFFFFFL)) - labelWidth - valueWidth;
                if (trackWidth < 24.0f) {
                    trackWidth = 24.0f;
                }
                // The row axis is the high-half extent minus rowGap at each end, at least 1, and
                // is split evenly among the items. For example, 400 minus 2 × 24 = 352 shared by 4
                // items gives rows of 88.
                float usableHeight = Math.max(1.0f, Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - rowGap * 2.0f);
                float rowHeight = usableHeight / ((List) items).size();
                // Bar thickness is 56% of the row, held between z(10) and z(38). An 88-unit row
                // asks for 49.28 before those bounds apply.
                float barHeight = Math.min($this$Canvas.z(38), Math.max($this$Canvas.z(10), rowHeight * 0.56f));
                // baseline marks the end of the track. Bars extend back from it toward lower
                // low-half values, and names are drawn just past it.
                float baseline = labelWidth + trackWidth;
                IxrazoColors ixrazoColors = chartStyle;
                // X draws in lineSubtle, with z(1) as the width argument, between two packed
                // points. Both points share the baseline coordinate and run from rowGap to the
                // extent minus rowGap.
                W0.d_2.X($this$Canvas, ixrazoColors.lineSubtle, (long) Float.floatToRawIntBits(rowGap) << 32 | (long) Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - rowGap) << 32 | (long) Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL, $this$Canvas.z(1), 0, null, 496);
                Iterator iterator = ((Iterable) items).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Index overflow guard
                    if (index < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    ChartPoint point = (ChartPoint) next;
                    // Negative values count as 0, and every bar is at least z(3) long. For
                    // example, value 50 with maxValue 100 and a track of 216 gives 108, so left =
                    // baseline - 108.
                    float width = Math.max($this$Canvas.z(3), (float) (Math.max(0.0, point.value) / maxValue * trackWidth));
                    // The bar is centered in its row: the row top plus half of the row space the
                    // bar does not fill.
                    float top = rowGap + index * rowHeight;
                    float y = top + (rowHeight - barHeight) / 2.0f;
                    float left = baseline - width;
                    sh.ixrazo.kit.model.BadgeTone tone = point.tone;
                    String label = point.label;
                    String selected = selectedKey;
                    boolean isFocused = t4.k.b(selected, label);
                    // The bar layout passes the item index to toneColor, while the line layout
                    // always passes 0.
                    long toneColor = ActionsKt.toneColor(tone, index, ixrazoColors);
                    float alpha;
                    // When a selection exists, every non-matching bar drops to 38% alpha. With no
                    // selection, all bars stay fully opaque.
                    if (selected != null && !isFocused) {
                        alpha = 0.38f;
                    } else {
                        alpha = 1.0f;
                    }
                    // Both packed values put the row-axis number in the high half. The corner
                    // argument carries z(5) in both halves.
                    W0.d_2.f($this$Canvas, U0.s_2.c(alpha, toneColor), (long) Float.floatToRawIntBits(y) << 32 | (long) Float.floatToRawIntBits(left) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(barHeight) << 32 | (long) Float.floatToRawIntBits(width) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits($this$Canvas.z(5)) << 32 | (long) Float.floatToRawIntBits($this$Canvas.z(5)) & 0xFFFFFFFFL, null, 240);
                    app.compose.font.L_2 valueText = app.compose.font.N_2.a(textLayouter, ExpressionEvaluator.formatNumber(point.value) + unitSuffix, labelPaint, 1020);
                    // On the row axis the value text's high-half size is centered on the bar's
                    // middle. q4.l_2.j then receives 0 and the canvas extent minus that size as
                    // its other arguments.
                    long valueTextX = Float.floatToRawIntBits(q4.l_2.j(y + barHeight / 2.0f - ((int) (valueText.c >> 32)) / 2.0f, 0.0f, Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - ((int) (valueText.c >> 32))));
                    // The value text ends z(3) before the bar's start and is floored at 0, so a
                    // bar filling the track cannot push the text below the canvas origin.
                    float valueTextY = left - ((int) (valueText.c & 0xFFFFFFFFL)) - $this$Canvas.z(3);
                    if (valueTextY < 0.0f) {
                        valueTextY = 0.0f;
                    }
                    app.compose.spacer.A_2.r($this$Canvas, valueText, valueTextX << 32 | (long) Float.floatToRawIntBits(valueTextY) & 0xFFFFFFFFL);
                    app.compose.font.L_2 nameText = app.compose.font.N_2.a(textLayouter, label, isFocused ? selectedPaint : plainPaint, 1000);
                    // The name is centered on the bar's row in the same way and starts z(5) past
                    // the baseline.
                    app.compose.spacer.A_2.r($this$Canvas, nameText, (long) Float.floatToRawIntBits(q4.l_2.j(y + barHeight / 2.0f - ((int) (nameText.c >> 32)) / 2.0f, 0.0f, Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - ((int) (nameText.c >> 32)))) << 32 | (long) Float.floatToRawIntBits($this$Canvas.z(5) + baseline) & 0xFFFFFFFFL);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W0.d_2 $this$Canvas = (W0.d_2) scope;
                t4.k.f("$this$Canvas", $this$Canvas);
                // Uses the same margin scheme as the bars, with z(22) on both sides of the value
                // axis and z(18) of padding at each end of the point axis.
                float labelWidth = $this$Canvas.z(22);
                float valueWidth = $this$Canvas.z(22);
                float padding = $this$Canvas.z(18);
                // usableWidth is the value-axis length, and height is the span the points are
                // spread across.
                float usableWidth = Float.intBitsToFloat((int) ($this$Canvas.c() & 0xFFFFFFFFL)) - labelWidth - valueWidth;
                if (usableWidth < 24.0f) {
                    usableWidth = 24.0f;
                }
                float height = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - padding * 2.0f;
                if (height < 1.0f) {
                    height = 1.0f;
                }
                float baseline = labelWidth + usableWidth;
                IxrazoColors colors = this.chartStyle;
                long baselinePoint = (long) Float.floatToRawIntBits(padding) << 32 | (long) Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL;
                long endPoint = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - padding) << 32 | (long) Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL;
                W0.d_2.X($this$Canvas, colors.lineSubtle, baselinePoint, endPoint, $this$Canvas.z(1), 0, null, 496);
                // The first pass computes one packed position per item, in item order, so the
                // later label pass can look positions up by the same index.
                ArrayList points = new ArrayList(f4.q_2.y1((Iterable) items, 10));
                Iterator iterator = ((Iterable) items).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // Index overflow guard
                    if (i < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    ChartPoint chartPoint = (ChartPoint) next;
                    // Points are spaced evenly from padding to padding + height, and a lone point
                    // sits in the middle. For example, with 5 items, height 400 and padding 18, i
                    // = 2 gives 18 + 0.5 × 400 = 218.
                    float pointX = padding + (((List) this.items).size() == 1 ? height / 2.0f : ((float) i / (((List) this.items).size() - 1)) * height);
                    // Uses the same scaling as the bars: value 25, maxValue 100 and usableWidth
                    // 200 place the point at baseline - 50.
                    float pointY = baseline - (float) (Math.max(0.0, chartPoint.value) / this.maxValue * usableWidth);
                    points.add(new T0.b_2((long) Float.floatToRawIntBits(pointX) << 32 | (long) Float.floatToRawIntBits(pointY) & 0xFFFFFFFFL));
                    i = nextIndex;
                }
                // The area and the line need at least two points. A single item gets only its dot
                // and labels.
                if (points.size() > 1) {
                    U0.g_2 areaPath = U0.j_2.a();
                    // The area outline starts on the baseline under the first point, passes
                    // through every point, ends on the baseline under the last point, and is
                    // filled with control at 12% alpha.
                    areaPath.e(Float.intBitsToFloat((int) (((T0.b_2) f4.o_2.O1(points)).a >> 32)), baseline);
                    for (T0.b_2 point : (ArrayList<T0.b_2>) points) {
                        areaPath.d(Float.intBitsToFloat((int) (point.a >> 32)), Float.intBitsToFloat((int) (point.a & 0xFFFFFFFFL)));
                    }
                    areaPath.d(Float.intBitsToFloat((int) (((T0.b_2) f4.o_2.U1(points)).a >> 32)), baseline);
                    areaPath.b();
                    W0.d_2.y($this$Canvas, areaPath, U0.s_2.c(0.12f, colors.control), 0.0f, null, 60);
                    // The line starts at the first point and visits the rest in list order. It is
                    // drawn in control with a W0.h_2 built from z(2).
                    U0.g_2 linePath = U0.j_2.a();
                    linePath.e(Float.intBitsToFloat((int) (((T0.b_2) f4.o_2.O1(points)).a >> 32)), Float.intBitsToFloat((int) (((T0.b_2) f4.o_2.O1(points)).a & 0xFFFFFFFFL)));
                    for (int j = 1; j < points.size(); j++) {
                        linePath.d(Float.intBitsToFloat((int) (((T0.b_2) points.get(j)).a >> 32)), Float.intBitsToFloat((int) (((T0.b_2) points.get(j)).a & 0xFFFFFFFFL)));
                    }
                    W0.h_2 lineStroke = new W0.h_2($this$Canvas.z(2), 0.0f, 1, 1, null, 18);
                    W0.d_2.y($this$Canvas, linePath, colors.control, 0.0f, lineStroke, 52);
                }
                // Dots and text are drawn in a second pass, after the area and line, so nothing is
                // painted over them afterwards.
                Iterator labelIterator = ((Iterable) this.items).iterator();
                int labelIndex = 0;
                while (labelIterator.hasNext()) {
                    Object next = labelIterator.next();
                    int nextIndex = labelIndex + 1;
                    // Index overflow guard
                    if (labelIndex < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    ChartPoint chartPoint = (ChartPoint) next;
                    // points holds one entry per item in the same order, so labelIndex always
                    // finds this item's position.
                    long point = ((T0.b_2) points.get(labelIndex)).a;
                    String issueKey = chartPoint.label;
                    boolean focused = t4.k.b(this.selectedKey, issueKey);
                    long color = ActionsKt.toneColor(chartPoint.tone, 0, colors);
                    // The entry matching selectedKey gets a radius of z(5.5) instead of z(4).
                    float dotRadius = $this$Canvas.z(focused ? 5.5f : 4.0f);
                    // The first call, in colors.card, has a radius z(1.5) larger than the second
                    // call, which uses the tone color at the same center. The card color therefore
                    // surrounds the colored dot.
                    W0.d_2.o0($this$Canvas, colors.card, $this$Canvas.z(1.5f) + dotRadius, point, null, 120);
                    W0.d_2.o0($this$Canvas, color, dotRadius, point, null, 120);
                    app.compose.font.L_2 valueText = app.compose.font.N_2.a(this.textLayouter, ExpressionEvaluator.formatNumber(chartPoint.value) + this.unitSuffix, this.labelPaint, 1020);
                    // The value text ends z(6) before the point on the value axis and is floored
                    // at 0.
                    float valueTextY = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)) - ((int) (valueText.c & 0xFFFFFFFFL)) - $this$Canvas.z(6);
                    if (valueTextY < 0.0f) {
                        valueTextY = 0.0f;
                    }
                    app.compose.spacer.A_2.r($this$Canvas, valueText, (long) Float.floatToRawIntBits(q4.l_2.j(Float.intBitsToFloat((int) (point >> 32)) - ((int) (valueText.c >> 32)) / 2.0f, 0.0f, Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - ((int) (valueText.c >> 32)))) << 32 | (long) Float.floatToRawIntBits(valueTextY) & 0xFFFFFFFFL);
                    app.compose.font.P_2 labelStyle = focused ? this.selectedPaint : this.plainPaint;
                    app.compose.font.L_2 labelText = app.compose.font.N_2.a(this.textLayouter, chartPoint.label, labelStyle, 1000);
                    // The name starts z(5) past the baseline and is centered on its point along
                    // the point axis, bounded in the same way as the value text.
                    app.compose.spacer.A_2.r($this$Canvas, labelText, (long) Float.floatToRawIntBits(q4.l_2.j(Float.intBitsToFloat((int) (point >> 32)) - ((int) (labelText.c >> 32)) / 2.0f, 0.0f, Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - ((int) (labelText.c >> 32)))) << 32 | (long) Float.floatToRawIntBits($this$Canvas.z(5) + baseline) & 0xFFFFFFFFL);
                    labelIndex = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
