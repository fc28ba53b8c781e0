/*
 * Immutable tally of sessions, waitable sessions, terminals and unsaved files, compared and hashed
 * field by field as a plain value.
 */
package sh.ixrazo.kit.model;

public final class BusySummary {
    public final int sessions;
    public final int waitableSessions;
    public final int terminals;
    public final int unsavedFiles;

    public BusySummary(final int sessions, final int waitableSessions, final int terminals, final int unsavedFiles) {
        this.sessions = sessions;
        this.waitableSessions = waitableSessions;
        this.terminals = terminals;
        this.unsavedFiles = unsavedFiles;
    }

    @Override
    public String toString() {
        return "BusySummary(sessions=" + this.sessions + ", waitableSessions=" + this.waitableSessions + ", terminals=" + this.terminals + ", unsavedFiles=" + this.unsavedFiles + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four counts in declaration order with multiplier 31. For (1, 0, 0, 0) the
        // running value goes 1, 31, 961, 29791, while (0, 0, 0, 1) hashes to 1, so the order of
        // the fields matters.
        int hashCode = Integer.hashCode(this.sessions);
        hashCode = (hashCode * 31 + Integer.hashCode(this.waitableSessions)) * 31 + Integer.hashCode(this.terminals);
        return hashCode * 31 + Integer.hashCode(this.unsavedFiles);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusySummary)) {
            return false;
        }
        final BusySummary busySummary = (BusySummary)other;
        // All four counts must match exactly, and none is ignored.
        return this.sessions == busySummary.sessions && this.waitableSessions == busySummary.waitableSessions && this.terminals == busySummary.terminals && this.unsavedFiles == busySummary.unsavedFiles;
    }
}
