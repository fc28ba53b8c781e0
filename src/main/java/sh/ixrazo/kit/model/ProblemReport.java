/*
 * ApprovalItem wrapping one ProblemReportEntry; its title, equality, hash and text all come from
 * that entry.
 */
package sh.ixrazo.kit.model;

public final class ProblemReport extends ApprovalItem {
    public final ProblemReportEntry entry;

    public ProblemReport(ProblemReportEntry problemReportEntry) {
        super();
        t4.k.f("entry", problemReportEntry);
        this.entry = problemReportEntry;
    }

    /**
     * The item's title is the entry's id.
     */
    @Override
    public final String getTitle() {
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemReport)) {
            return false;
        }
        ProblemReport o = (ProblemReport) other;
        // Two reports are equal when their entries are, so equality rests on
        // ProblemReportEntry.equals.
        return t4.k.b(this.entry, o.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ProblemReport(entry=" + this.entry + ")";
    }
}
