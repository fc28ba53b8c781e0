/*
 * Draw callback that paints one ring segment per breakdown row. Segments start at the top (-90
 * degrees) and run clockwise, each with a sweep proportional to the row's share of total. The arc
 * area is inset by half the stroke width on every side so the stroke stays inside the canvas.
 * Segment colors are chosen by row index from chartSeries, the same way the card's bars choose
 * theirs.
 */
package app.ui.usage;

import java.util.Iterator;
import java.util.List;

import app.callbacks.UnaryFunction;
import app.collections.CollectionUtil;
import app.compose.material.SolidColor;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.BreakdownRow;

public final class PieChartDrawer implements UnaryFunction, s4.c_2 {
    public final List rows;
    public final double total;
    public final IxrazoColors colors;

    public PieChartDrawer(List rows, double total, IxrazoColors colors) {
        this.rows = rows;
        this.total = total;
        this.colors = colors;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The stroke is 13 units converted to pixels. Width and height are read from the packed
        // size, with the high 32 bits holding width and the low bits holding height.
        float strokeWidth = drawScope.toPx(13);
        float inset = strokeWidth / 2.0f;
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - strokeWidth;
        // arc size packed as width in the high and height in the low 32 bits
        long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Iterator iterator = this.rows.iterator();
        float startAngle = -90.0f;
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            BreakdownRow row = (BreakdownRow) next;
            Double value = row.value;
            // The sweep is the amount (value, or count when value is null) divided by total, times
            // 360. Example: 3 of 12 gives 90 degrees.
            float sweep = (float) ((value != null ? value.doubleValue() : row.total) / this.total * 360.0);
            // Rows with a sweep of 0.5 degrees or less are not drawn, but their sweep still
            // advances startAngle.
            if (sweep > 0.5f) {
                List palette = this.colors.chartSeries;
                long color = ((SolidColor) palette.get(index % palette.size())).value;
                // Trims 2 degrees to leave a gap between segments, with a floor of 1 degree.
                // Example: 90 draws 88, and 2.4 draws 1.
                float trimmed = sweep - 2.0f;
                float drawnSweep = trimmed < 1.0f ? 1.0f : trimmed;
                long insetBits = Float.floatToRawIntBits(inset);
                // The top-left offset packs the inset into both 32-bit halves, so the arc starts
                // inset by the same amount on both axes.
                DrawScope.drawArc(drawScope, color, startAngle, drawnSweep, false, Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32, arcSize, 0.0f,
                        new Stroke(strokeWidth, 0.0f, 0, 0, null, 26), 832);
            }
            startAngle += sweep;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
