/*
 * Packs many single-argument callbacks over one ArrayList into a single class, and kind selects
 * the behaviour. Kinds 7 to 13 take a PlacementContext and place the list's elements in list
 * order. Kind 11 treats each element as a MeasuredLine and places each of its placeables at a
 * stored offset, mirrored along the main axis when the line is reversed. The remaining kinds take
 * an integer, read the element at that index and return null.
 */
package app.session.ui;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import app.compose.foundation.Checks;
import app.compose.lazy.MeasuredLine;
import app.compose.measure.MeasuredItem;
import app.compose.measure.PlacementContext;
import app.compose.unit.IntOffsets;
import app.lang.UnitValue;
import app.util.LambdaBase;

public final class IndexedListAction
extends LambdaBase
implements UnaryFunction {
    public final int kind;
    /**
     * The element type depends on kind: MeasuredItem for kinds 7 to 10, 12 and 13, and
     * MeasuredLine for kind 11. The list is only read here.
     */
    public final ArrayList list;

    public IndexedListAction(ArrayList arrayList, int kind) {
        super(1);
        this.kind = kind;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // The argument is unboxed through Number, so any boxed numeric type is accepted.
                // An index outside 0 to size-1 makes ArrayList.get throw
                // IndexOutOfBoundsException.
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 7: {
                PlacementContext scope = (PlacementContext) argument;
                ArrayList arrayList = this.list;
                // The size is read once before the loop, and every item is placed at offset (0, 0)
                // in list order.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.placeRelative(scope, (MeasuredItem) arrayList.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlacementContext scope = (PlacementContext) argument;
                ArrayList arrayList = this.list;
                // When lastIndex is negative, nothing is placed. Otherwise indices 0 through
                // lastIndex are each placed exactly once at the origin.
                int lastIndex = ListUtils.lastIndex(arrayList);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementContext.placeRelative(scope, (MeasuredItem) arrayList.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PlacementContext scope = (PlacementContext) argument;
                ArrayList arrayList = this.list;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Same loop as kind 7, but each item goes through place instead of
                    // placeRelative.
                    PlacementContext.place(scope, (MeasuredItem) arrayList.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                PlacementContext scope = (PlacementContext) argument;
                ArrayList arrayList = this.list;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Each item goes through placeWithLayer at the origin, in list order.
                    PlacementContext.placeWithLayer(scope, (MeasuredItem) arrayList.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                PlacementContext scope = (PlacementContext) argument;
                ArrayList arrayList = this.list;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredLine line = (MeasuredLine) arrayList.get(i);
                    // Integer.MIN_VALUE marks a line whose main-axis size was never set.
                    // Checks.fail is called with the message before any of that line's placeables
                    // are handled.
                    if (line.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        Checks.fail("position() should be called first");
                    }
                    List placeables = line.placeables;
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        MeasuredItem placeable = (MeasuredItem) placeables.get(placeableIndex);
                        // offsets are stored as (x, y) pairs
                        int offsetIndex = placeableIndex * 2;
                        int[] offsets = line.placeableOffsets;
                        int x = offsets[offsetIndex];
                        // x goes into the high 32 bits and y into the low 32 bits of one long.
                        // Masking y with 0xffffffffL stops a negative y from sign-extending over
                        // x. For example, x = 5 and y = -1 gives 0x00000005FFFFFFFF.
                        long offset = offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32;
                        boolean reverseLayout = line.reverseLayout;
                        boolean isVertical = line.isVertical;
                        if (reverseLayout) {
                            // mirror the main-axis coordinate inside the layout
                            int first;
                            // A vertical line keeps x and mirrors y, and a horizontal line mirrors
                            // x and keeps y. For example, in a vertical line with
                            // mainAxisLayoutSize 100, y 10 and height 20, the new y is 100 - 10 -
                            // 20 = 70.
                            if (isVertical) {
                                first = (int) (offset >> 32);
                            } else {
                                first = line.mainAxisLayoutSize - (int) (offset >> 32) - (isVertical ? placeable.height : placeable.width);
                            }
                            offset = (isVertical ? line.mainAxisLayoutSize - (int) (offset & 0xffffffffL) - (isVertical ? placeable.height : placeable.width) : (int) (offset & 0xffffffffL))
                                    & 0xffffffffL | (long) first << 32;
                        }
                        // visualOffset is added after mirroring, so it shifts the already mirrored
                        // position rather than being mirrored itself.
                        long position = IntOffsets.plus(offset, line.visualOffset);
                        // Vertical lines use placeAt, while horizontal lines use placeRelativeAt.
                        if (isVertical) {
                            PlacementContext.placeAt(scope, placeable, position);
                        } else {
                            PlacementContext.placeRelativeAt(scope, placeable, position);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                PlacementContext scope = (PlacementContext) argument;
                ArrayList arrayList = this.list;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Same origin placement as kind 7, over MeasuredItem elements.
                    PlacementContext.placeRelative(scope, (MeasuredItem) arrayList.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                PlacementContext scope = (PlacementContext) argument;
                ArrayList arrayList = this.list;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.place(scope, (MeasuredItem) arrayList.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Kinds 14 to 17 and the default branch behave like kinds 0 to 6: they read one
                // element by index and return null.
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) argument).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
