package app.newsession;

import java.util.Comparator;

import sh.ixrazo.kit.model.SessionSummary;

/**
 * Orderings chosen by kind. Kind 10 orders a host's task sessions (HostUiState.taskSessions) by
 * their last update, the most recent first; no file shows that order, so it is this file's own
 * choice. Other kinds name no key and throw, as ItemComparator's do.
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 10:
                return Double.compare(((SessionSummary) second).updatedAt, ((SessionSummary) first).updatedAt);
            default:
                throw new IllegalStateException("SortKey kind " + this.kind + " has no known ordering");
        }
    }
}
