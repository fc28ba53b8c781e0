/*
 * A Labeled wrapper around a ProblemReportEntry. Its label is the entry's id, and its equality and
 * hash are the entry's own.
 */
package sh.ixrazo.kit.model;

public final class ProblemReport2 extends Labeled {
	public final ProblemReportEntry entry;

	public ProblemReport2(ProblemReportEntry entry) {
		t4.k.f("entry", entry);
		this.entry = entry;
	}

	@Override
	public final String label() {
		return this.entry.id;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProblemReport2)) {
			return false;
		}
		return t4.k.b(this.entry, ((ProblemReport2) obj).entry);
	}

	@Override
	public final int hashCode() {
		return this.entry.hashCode();
	}

	@Override
	public final String toString() {
		// The text drops the trailing 2 and prints ProblemReport(...).
		return "ProblemReport(entry=" + this.entry + ")";
	}
}
