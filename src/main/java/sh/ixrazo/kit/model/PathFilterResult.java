/*
 * Pairs a list of matches with a separate total. The total is stored as given and is not taken
 * from matches.size(), so the two may differ.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import app.util.Intrinsics;

/**
 * 一次筛选的结果：matches + 总数。
 */
public final class PathFilterResult {

    public final List matches;

    public final int total;

    /**
     * The constructor takes total first, while the fields and toString list matches first, so
     * argument order matters at call sites.
     */
    public PathFilterResult(int total, List matches) {
        this.matches = matches;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathFilterResult)) return false;
        PathFilterResult other = (PathFilterResult) o;
        if (!Intrinsics.areEqual(this.matches, other.matches)) return false;
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences matches, so it must be non-null.
        int result = matches.hashCode() * 31;
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return "PathFilterResult(matches=" + matches + ", total=" + total + ")";
    }
}
