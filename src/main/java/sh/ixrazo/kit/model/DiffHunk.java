/*
 * Holds one diff hunk as a start/endExclusive pair plus old and new start and count, and header()
 * renders the "@@ -a,b +c,d @@" line. equals and hashCode cover all six fields, so two hunks with
 * the same header but a different start or endExclusive are unequal.
 */
package sh.ixrazo.kit.model;

public final class DiffHunk {
    public final int endExclusive;
    public final int newCount;
    public final int newStart;
    public final int oldCount;
    public final int oldStart;
    public final int start;

    public DiffHunk(int start, int endExclusive, int oldStart, int oldCount, int newStart, int newCount) {
        this.start = start;
        this.endExclusive = endExclusive;
        this.oldStart = oldStart;
        this.oldCount = oldCount;
        this.newStart = newStart;
        this.newCount = newCount;
    }

    /**
     * Prints both counts every time, even 0 or 1. For example, oldStart 5, oldCount 2, newStart 5,
     * newCount 3 yields "@@ -5,2 +5,3 @@".
     */
    public final String header() {
        StringBuilder sb = new StringBuilder("@@ -");
        sb.append(this.oldStart);
        sb.append(",");
        sb.append(this.oldCount);
        sb.append(" +");
        sb.append(this.newStart);
        sb.append(",");
        return A2.n0_2.k(sb, this.newCount, " @@");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiffHunk)) {
                return false;
            }
            DiffHunk diffHunk = (DiffHunk) obj;
            if (this.start != diffHunk.start || this.endExclusive != diffHunk.endExclusive || this.oldStart != diffHunk.oldStart || this.oldCount != diffHunk.oldCount || this.newStart != diffHunk.newStart || this.newCount != diffHunk.newCount) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.newCount) + A2.n0_2.a(this.newStart, A2.n0_2.a(this.oldCount, A2.n0_2.a(this.oldStart, A2.n0_2.a(this.endExclusive, Integer.hashCode(this.start) * 31, 31), 31), 31), 31);
    }

    /**
     * Labels the text "Hunk(" rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hunk(start=");
        sb.append(this.start);
        sb.append(", endExclusive=");
        sb.append(this.endExclusive);
        sb.append(", oldStart=");
        sb.append(this.oldStart);
        sb.append(", oldCount=");
        sb.append(this.oldCount);
        sb.append(", newStart=");
        sb.append(this.newStart);
        sb.append(", newCount=");
        return A2.n0_2.k(sb, this.newCount, ")");
    }
}
