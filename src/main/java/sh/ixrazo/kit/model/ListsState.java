/*
 * An Outcome2 case that wraps a CachedLists snapshot and reports that snapshot's savedAt.
 */
package sh.ixrazo.kit.model;

public final class ListsState extends Outcome2 {
    public final CachedLists lists;

    public ListsState(final CachedLists lists) {
        this.lists = lists;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListsState)) {
            return false;
        }
        if (!t4.k.b((Object)this.lists, (Object)((ListsState)o).lists)) {
            return false;
        }
        return true;
    }

    public final CachedLists getLists() {
        return this.lists;
    }

    /**
     * Uses the snapshot's hash alone, matching equals, which compares only lists.
     */
    public final int hashCode() {
        return this.lists.hashCode();
    }

    @Override
    public final long savedAt() {
        // Reads savedAt from the wrapped snapshot, so lists must be non-null.
        return this.lists.savedAt;
    }

    public final String toString() {
        return "Lists(lists=" + this.lists + ")";
    }
}
