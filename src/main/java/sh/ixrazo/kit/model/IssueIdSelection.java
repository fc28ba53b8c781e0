/*
 * MarketAgents variant that wraps a list of ids. Equality and hashing defer to ArrayList, so two
 * selections match only when they hold equal ids in the same order.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

public final class IssueIdSelection extends MarketAgents {

    public final ArrayList ids;

    public IssueIdSelection(ArrayList ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IssueIdSelection)) return false;
        IssueIdSelection other = (IssueIdSelection) o;
        return ids.equals(other.ids);
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Some(, not with the class name.
        return "Some(ids=" + ids + ")";
    }
}
