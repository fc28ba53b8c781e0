/*
 * Measures a grid of two columns in which every child gets the same cell, both for intrinsic size
 * queries and for the real measure pass. The intrinsic methods a and g share computeHeight, while
 * b and f build a width from the largest child reading. measure repeats computeHeight's steps,
 * then measures every child with one cell-sized constraint value and places them through
 * SwitchLambda. All paths read spacing from UiLayouts.defaultSpacing, round it to pixels through
 * the scope and clamp negative results to zero. The grid arithmetic itself is left to
 * UiLayouts.centerOffset and UiLayouts.measureFlowLayout.
 */
package app.agent2;

import app.ui.SwitchLambda;
import f4.q_2;
import f4.x_2;
import java.util.Map;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import J1.Constraints;
import J1.b_2;
import J1.i_2;
import k1.IntrinsicMeasureScope;
import k1.Measurable;
import k1.MeasurePolicy;
import k1.MeasureResult;
import k1.MeasureScope;
import app.util.Intrinsics;

/**
 * Lays out children in two columns of equal-sized cells.
 */
public final class IntrinsicColumnPolicy implements MeasurePolicy {

    /**
     * Reports the grid height for a given width by delegating to computeHeight, exactly as g does.
     */
    @Override
    public int a(IntrinsicMeasureScope owner, List measurables, int width) {
        Intrinsics.f("<this>", owner);

        return computeHeight(owner, measurables, width);
    }

    @Override
    public int b(IntrinsicMeasureScope owner, List measurables, int height) {
        Intrinsics.f("<this>", owner);

        // With no children the result is 0, before any spacing is rounded.
        if (measurables.isEmpty()) {
            return 0;
        }
        int spacingPx = owner.roundToPx(UiLayouts.defaultSpacing);
        int crossAxisSpacingPx = spacingPx >= 0 ? spacingPx : 0;
        Iterator iterator = measurables.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Keeps the largest U(height) across all children; on a tie the earlier value stays.
        int maxWidth = ((Measurable) iterator.next()).U(height);
        while (iterator.hasNext()) {
            int maxWidth2 = ((Measurable) iterator.next()).U(height);
            if (maxWidth < maxWidth2) {
                maxWidth = maxWidth2;
            }
        }
        // Two or more children fill both columns, so the result is two cells plus one gap.
        // Children reporting 40 and 60 with 8px spacing give 60*2+8 = 128. A single child fills
        // one column, so its value is returned as is, with no gap added.
        if (measurables.size() > 1) {
            return (maxWidth * 2) + crossAxisSpacingPx;
        }
        return maxWidth;
    }

    @Override
    public int f(IntrinsicMeasureScope owner, List measurables, int height) {
        Intrinsics.f("<this>", owner);

        if (measurables.isEmpty()) {
            return 0;
        }
        int spacingPx = owner.roundToPx(UiLayouts.defaultSpacing);
        int crossAxisSpacingPx = spacingPx >= 0 ? spacingPx : 0;
        Iterator iterator = measurables.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Same shape as b, but each child is read through Z(height); the doubling and gap rule
        // that follows is identical.
        int minWidth = ((Measurable) iterator.next()).Z(height);
        while (iterator.hasNext()) {
            int minWidth2 = ((Measurable) iterator.next()).Z(height);
            if (minWidth < minWidth2) {
                minWidth = minWidth2;
            }
        }
        if (measurables.size() > 1) {
            return (minWidth * 2) + crossAxisSpacingPx;
        }
        return minWidth;
    }

    @Override
    public int g(IntrinsicMeasureScope owner, List measurables, int width) {
        Intrinsics.f("<this>", owner);

        return computeHeight(owner, measurables, width);
    }

    /**
     * Derives the total grid height for an available width. It picks a grid width, turns it into a
     * per-column value with centerOffset, and asks each child for e(colSize) in list order.
     * measureFlowLayout then stacks those values into rows. An empty list yields 0.
     */
    public int computeHeight(IntrinsicMeasureScope owner, List measurables, int width) {
        int cellSize;
        if (measurables.isEmpty()) {
            return 0;
        }
        // Both spacings come from the same default, and each is clamped so that a negative
        // rounding never shrinks the grid.
        int rawColMain = owner.roundToPx(UiLayouts.defaultSpacing);
        int safeRawColMain = rawColMain >= 0 ? rawColMain : 0;
        int rawCrossAxis = owner.roundToPx(UiLayouts.defaultSpacing);
        int safeRawCrossAxis = rawCrossAxis >= 0 ? rawCrossAxis : 0;
        // An unbounded width (Integer.MAX_VALUE) cannot be split into columns. The width is
        // instead built the way b and f build theirs: the largest Z reading, doubled, plus one
        // gap.
        if (width == Integer.MAX_VALUE) {
            Iterator iterator = measurables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int column = ((Measurable) iterator.next()).Z(Integer.MAX_VALUE);
            while (iterator.hasNext()) {
                int anchoredSize = ((Measurable) iterator.next()).Z(Integer.MAX_VALUE);
                if (column < anchoredSize) {
                    column = anchoredSize;
                }
            }
            cellSize = (column * 2) + safeRawColMain;
        } else {
            cellSize = width;
        }
        int colSize = UiLayouts.centerOffset(cellSize, safeRawColMain);
        // q_2.y1's result is only the initial capacity; entries are added in child order, so entry
        // k belongs to child k.
        ArrayList arrayList = new ArrayList(q_2.y1(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Integer.valueOf(((Measurable) iterator.next()).e(colSize)));
        }
        return UiLayouts.measureFlowLayout(cellSize, safeRawColMain, safeRawCrossAxis, arrayList).totalHeightPx;
    }

    @Override
    public MeasureResult measure(MeasureScope receiver, List list, long arg2) {
        int layoutWidth;
        Intrinsics.f("$this$measure", receiver);
        Intrinsics.f("measurables", list);
        int spacingPx = receiver.roundToPx(UiLayouts.defaultSpacing);
        int crossAxisSparePx = spacingPx >= 0 ? spacingPx : 0;
        int spacingPx2 = receiver.roundToPx(UiLayouts.defaultSpacing);
        int crossAxisSpacingPx = spacingPx2 >= 0 ? spacingPx2 : 0;
        // With no children the layout still takes the size given by Constraints.j and
        // Constraints.i, and nothing is placed.
        if (list.isEmpty()) {
            return receiver.layout(Constraints.j(arg2), Constraints.i(arg2), x_2.J, new SelectorMapper(3));
        }
        // When Constraints.d holds, the width comes straight from Constraints.h. Otherwise it is
        // the largest Z reading doubled plus one gap, raised to at least Constraints.j.
        if (Constraints.d(arg2)) {
            layoutWidth = Constraints.h(arg2);
        } else {
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int minWidth = ((Measurable) iterator.next()).Z(Integer.MAX_VALUE);
            while (iterator.hasNext()) {
                int minWidth2 = ((Measurable) iterator.next()).Z(Integer.MAX_VALUE);
                if (minWidth < minWidth2) {
                    minWidth = minWidth2;
                }
            }
            layoutWidth = Math.max(Constraints.j(arg2), (minWidth * 2) + crossAxisSparePx);
        }
        // From here the steps mirror computeHeight with the same spacings, so for equal widths the
        // height matches what a and g report.
        int colOffset = UiLayouts.centerOffset(layoutWidth, crossAxisSparePx);
        ArrayList arrayList = new ArrayList(q_2.y1(list, 10));
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            arrayList.add(Integer.valueOf(((Measurable) iterator2.next()).e(colOffset)));
        }
        UniformGridLayoutPlan plan = UiLayouts.measureFlowLayout(layoutWidth, crossAxisSparePx, crossAxisSpacingPx, arrayList);
        int cellWidth = plan.cellWidthPx;
        // Both cell dimensions are checked before any child is measured; a negative one is
        // reported through i_2.a with the message below.
        boolean allPositiveSize = (cellWidth >= 0) & (plan.cellHeightPx >= 0);
        if (!allPositiveSize) {
            i_2.a("width and height must be >= 0");
        }
        // Each cell dimension is passed twice, so every child is measured with the same value
        // built from the plan's cell width and height.
        long rowSize = b_2.h(cellWidth, cellWidth, plan.cellHeightPx, plan.cellHeightPx);
        ArrayList arrayList2 = new ArrayList(q_2.y1(list, 10));
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            arrayList2.add(((Measurable) iterator3.next()).measure(rowSize));
        }
        // The reported size comes from b_2.g and b_2.f applied to the plan's totals and the
        // incoming constraints. SwitchLambda gets the measured children in list order together
        // with the plan.
        return receiver.layout(b_2.g(plan.totalWidthPx, arg2), b_2.f(plan.totalHeightPx, arg2), x_2.J, new SwitchLambda(arrayList2, 9, plan));
    }
}
