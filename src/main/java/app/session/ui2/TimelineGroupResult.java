/*
 * An immutable pair of a non-null items list and a local outline list. Equality, hash and text
 * form are built from both fields.
 */
package app.session.ui2;

import A2.StringFormatter;
import app.util.Intrinsics;
import java.util.List;

public final class TimelineGroupResult {
    public final List items;

    public final Object localOutline;

    /**
     * Only items is null-checked here.
     */
    public TimelineGroupResult(List items, List localOutline) {
        Intrinsics.checkNotNullParameter("items", items);
        this.items = items;
        this.localOutline = localOutline;
    }

    public final List getItems() {
        return this.items;
    }

    public final List getLocalOutline() {
        return (List) this.localOutline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimelineGroupResult) {
                TimelineGroupResult timelineGroupResult = (TimelineGroupResult) o;
                // items is compared with areEqual, and localOutline through its own equals.
                return Intrinsics.areEqual(this.items, timelineGroupResult.items) && this.localOutline.equals(timelineGroupResult.localOutline);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is weighted by 31 before localOutline is added, so swapping the two lists usually
        // changes the hash.
        return this.localOutline.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TimelineGroupResult(items=");
        sb2.append(this.items);
        sb2.append(", localOutline=");
        // The output has the form TimelineGroupResult(items=…, localOutline=…).
        return StringFormatter.appendTail(sb2, this.localOutline, ")");
    }
}
