/*
 * Converts a tap position into an index into the ChartPoint list and calls onSelect with that
 * item's label. The available extent is the high half of h0 on layoutState cast to g1.H_2, and the
 * margins scale with getDensity(). switchId 0 splits the track into equal slots and truncates the
 * tap into one of them. Any other switchId snaps to the nearest of evenly spaced points. Every
 * index passes through q4.l_2.k with 0 and f4.p_2.r1(items) before get is called.
 */
package app.miritix;

import java.util.List;

import sh.ixrazo.kit.model.ChartPoint;

// Maps a tap position to the nearest chart item and reports its label.
public final class LabelTapHandler implements s4.c_2 {

    public final int switchId;
    public final g1.u_2 layoutState;
    public final Object items;
    public final s4.c_2 onSelect;


    public LabelTapHandler(g1.u_2 layoutState, List items, s4.c_2 onSelect, int switchId) {
        this.switchId = switchId;
        this.layoutState = layoutState;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object position) {
        switch (this.switchId) {
            case 0: {
                T0.b_2 localPosition = (T0.b_2) position;
                g1.H_2 node = (g1.H_2) layoutState;
                // Example: density 2 and an extent of 300 give a margin of 24 and a track of 252.
                // With 4 items each slot is 63, so a tap at 150 gives (150 - 24) / 63 = 2, the
                // third item.
                float labelWidth = node.getDensity() * 12;
                float trackWidth = Math.max(1.0f, ((int) (node.h0 >> 32)) - labelWidth * 2.0f);
                float rowWidth = trackWidth / ((List) items).size();
                int index = q4.l_2.k((int) ((Float.intBitsToFloat((int) (localPosition.a >> 32)) - labelWidth) / rowWidth), 0, f4.p_2.r1((List) items));
                ChartPoint chartValue = ((ChartPoint) ((List) items).get(index));
                this.onSelect.g(chartValue.label);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T0.b_2 pointerPosition = (T0.b_2) position;
                g1.H_2 node = (g1.H_2) layoutState;
                float horizontalPadding = node.getDensity() * 18;
                float plotWidth = ((int) (node.h0 >> 32)) - horizontalPadding * 2.0f;
                if (plotWidth < 1.0f) {
                    plotWidth = 1.0f;
                }
                // A single item is chosen directly. Otherwise the tap's fraction across the plot,
                // times (n - 1), is rounded to the nearest index. For example, padding 36, width
                // 400, 5 items and a tap at 236 give 0.5 × 4 = 2.
                int valueIndex = ((List) items).size() == 1 ? 0 : q4.l_2.k((int) (float) Math.rint(((Float.intBitsToFloat((int) (pointerPosition.a >> 32)) - horizontalPadding) / plotWidth) * (((List) items).size() - 1)), 0, f4.p_2.r1((List) items));
                ChartPoint nearestChartValue = (ChartPoint) ((List) items).get(valueIndex);
                onSelect.g(nearestChartValue.label);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
