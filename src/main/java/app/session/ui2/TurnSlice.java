/*
 * Value type for one turn of the entry list: the half-open range from entryStart up to but not
 * including entryEnd, the grouped items built for that range, and its outline entries. Equality
 * compares all four fields, and hashCode and toString include the same fields.
 */
package app.session.ui2;

import java.util.ArrayList;
import java.util.List;

public final class TurnSlice {
    public final int entryStart;

    public final int entryEnd;

    public final ArrayList items;

    public final Object outlines;

    /**
     * The item and outline lists are stored as given; OutlineSliceTracker reuses a slice by adding
     * these lists' elements into its new results.
     */
    public TurnSlice(int entryStart, int entryEnd, ArrayList items, List outlines) {
        this.entryStart = entryStart;
        this.entryEnd = entryEnd;
        this.items = items;
        this.outlines = outlines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnSlice)) {
            return false;
        }
        TurnSlice turnSlice = (TurnSlice) other;
        if (entryStart != turnSlice.entryStart) {
            return false;
        }
        if (entryEnd != turnSlice.entryEnd) {
            return false;
        }
        if (!items.equals(turnSlice.items)) {
            return false;
        }
        boolean b = outlines.equals(turnSlice.outlines);
        if (b) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return outlines.hashCode() + (items.hashCode() + A2.n0_2.a(entryEnd, Integer.hashCode(entryStart) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return A2.H_2.g(new StringBuilder("TurnSlice(entryStart=").append(entryStart).append(", entryEnd=").append(entryEnd)
                .append(", items=").append(items).append(", outlines="), outlines, ")");
    }
}
