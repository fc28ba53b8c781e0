/*
 * Draws a usage chart on a canvas: five horizontal grid lines first, then a memory series and a
 * CPU series taken from the readings. Each series is drawn through ProjectScreens.drawUsageChart
 * with its own colour and its own float constant.
 */
package app.agent2;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.UnaryFunction;
import collections.CollectionHelpers;
import kotlin.Unit;
import drawing.DrawScope;
import graphics.Stroke;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.Reading;

public final class ChartCanvasDrawer implements UnaryFunction, s4.c_2 {
    public final long gridColor;
    public final List readings;
    public final long memoryColor;
    public final long cpuColor;

    public ChartCanvasDrawer(long gridColor, List readings, long memoryColor, long cpuColor) {
        this.gridColor = gridColor;
        this.readings = readings;
        this.memoryColor = memoryColor;
        this.cpuColor = cpuColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // The size packs two floats into one long, with width in the high 32 bits and height in
        // the low 32. The line endpoints below are packed the same way, with x high and y low.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float top = drawScope.toPx(8);
        // The plot height is what remains after a top inset of 8 and a bottom inset of 6, both
        // passed through toPx. For example, a height of 200 px with insets of 16 and 12 leaves
        // 172. Clamping to 1 keeps the plot height from being zero or negative on a tiny canvas.
        float f = height - top - drawScope.toPx(6);
        if (f < 1.0f) {
            f = 1.0f;
        }
        Stroke stroke = new Stroke(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f));
        // Five horizontal grid lines; the inner ones are dashed.
        for (int i = 0; i < 5; i++) {
            // Lines sit at top + f·i/4, so top 16 and f 172 give 16, 59, 102, 145 and 188. The
            // first and last lines are solid; the three inner ones use the 6-on, 6-off dash.
            float y = (i / 4.0f) * f + top;
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            Stroke lineEffect = (i != 0 && i != 4) ? stroke : null;
            DrawScope.drawLine(drawScope, this.gridColor, start, end, 1.0f, 0, lineEffect, 464);
        }
        List<Reading> list = this.readings;
        // With no readings only the grid is drawn. Memory is drawn before CPU, so the CPU series
        // is painted over it.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
            Iterator<Reading> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(Double.valueOf(it.next().memory));
            }
            ProjectScreens.drawUsageChart(top, f, drawScope, width, arrayList, this.memoryColor, 0.14f);
            ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
            Iterator<Reading> it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Double.valueOf(it2.next().cpu));
            }
            ProjectScreens.drawUsageChart(top, f, drawScope, width, arrayList2, this.cpuColor, 0.16f);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
