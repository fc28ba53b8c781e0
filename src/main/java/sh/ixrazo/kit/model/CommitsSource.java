/*
 * Pending-action variant that carries a commit count, and equality, hashing and printing all
 * depend only on that count.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;

public final class CommitsSource extends PendingAction {
    public final int count;

    public CommitsSource(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitsSource)) {
            return false;
        }
        CommitsSource other = (CommitsSource) o;
        // Two sources are equal exactly when their counts match, whatever their other state.
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // The hash is the count's own hash, so equal counts hash alike.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.finishInt(new StringBuilder("Commits(count="), count, ")");
    }
}
