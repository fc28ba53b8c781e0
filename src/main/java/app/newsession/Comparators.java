package app.newsession;

import java.util.Comparator;

import sh.ixrazo.kit.model.BranchInfo;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Orderings of the new-session screen, chosen by kind. Kind 0 orders a host's sessions by their
 * last update, the most recent first (the screen keeps the three newest). Kind 2 orders local
 * branches: the checked-out branch first, then by last commit, the most recent first (a branch
 * without a commit time last), then by name. No file shows kind 2's order, so it is this file's
 * own choice. Other kinds name no key and throw, as SortKey's do.
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Double.compare(((SessionSummary) second).updatedAt, ((SessionSummary) first).updatedAt);
            case 2: {
                BranchInfo a = (BranchInfo) first;
                BranchInfo b = (BranchInfo) second;
                if (a.current != b.current) {
                    return a.current ? -1 : 1;
                }
                if (a.committedAt != null && b.committedAt != null) {
                    int byTime = Double.compare(b.committedAt, a.committedAt);
                    if (byTime != 0) {
                        return byTime;
                    }
                } else if (a.committedAt != null || b.committedAt != null) {
                    return a.committedAt != null ? -1 : 1;
                }
                return a.name.compareTo(b.name);
            }
            default:
                throw new IllegalStateException("Comparators kind " + this.kind + " has no known ordering");
        }
    }
}
