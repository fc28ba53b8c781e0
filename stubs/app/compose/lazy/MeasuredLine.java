// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name the files use
// (app.compose.lazy.MeasuredLine): the files read the item's placement data as fields (the placement code
// of LazyListMeasuredItem.place, which the shrinker merged into app.session.ui.IndexedListAction kind 11).
// The real item keeps these private, and nothing in the app makes one, so this holds them as given.
package app.compose.lazy;

import java.util.List;

public final class MeasuredLine {

    /** The layout's main-axis size, Integer.MIN_VALUE until the item is positioned. */
    public final int mainAxisLayoutSize;
    /** The item's placeables (app.compose.measure.MeasuredItem). */
    public final List placeables;
    /** The placeables' offsets as (x, y) pairs. */
    public final int[] placeableOffsets;
    public final boolean reverseLayout;
    public final boolean isVertical;
    /** The packed IntOffset added to every placeable's position. */
    public final long visualOffset;

    public MeasuredLine(int mainAxisLayoutSize, List placeables, int[] placeableOffsets, boolean reverseLayout,
            boolean isVertical, long visualOffset) {
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.placeables = placeables;
        this.placeableOffsets = placeableOffsets;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.visualOffset = visualOffset;
    }
}
