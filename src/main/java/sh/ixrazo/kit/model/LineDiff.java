/*
 * Holds the result of a line diff: the diff lines, the hunks, and counts of inserted and deleted
 * lines, with equality and hashing over all four. The static diff method hands its arguments
 * straight to TextDiff.diff and returns what that builds; Companion is a TextDiff instance.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.runtime.ComposeRuntime;

public final class LineDiff {
    public static final TextDiff Companion = new TextDiff();
    public final ArrayList<DiffLine> lines;
    public final ArrayList hunks;
    public final int insertions;
    public final int deletions;

    static {
        // Matches a hunk header such as @@ -3,2 +3,4 @@ heading, capturing old start, old count,
        // new start and new count. Each count group is optional, so @@ -3 +3 @@ leaves groups 2
        // and 4 unmatched.
        final Pattern compile = Pattern.compile("^@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@.*$");
        t4.k.e("compile(...)", (Object)compile);
    }

    /** The line diff of oldText against newText with context lines around each change (TextDiff.diff). */
    public static LineDiff diff(String oldText, int context, String newText) {
        return TextDiff.diff(oldText, context, newText);
    }

    public LineDiff(final ArrayList lines, final ArrayList hunks, final int insertions, final int deletions) {
        this.lines = lines;
        this.hunks = hunks;
        this.insertions = insertions;
        this.deletions = deletions;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineDiff)) {
            return false;
        }
        final LineDiff lineDiff = (LineDiff)o;
        return this.lines.equals(lineDiff.lines) && this.hunks.equals(lineDiff.hunks)
                && this.insertions == lineDiff.insertions && this.deletions == lineDiff.deletions;
    }

    /**
     * lines and hunks are combined with 31 as the multiplier, insertions is folded in through
     * ComposeRuntime.hashInt with 31, and the deletions hash is added last.
     */
    public final int hashCode() {
        final int linesHash = this.lines.hashCode() * 31;
        final int hunksHash = (this.hunks.hashCode() + linesHash) * 31;
        final int partial = ComposeRuntime.hashInt(this.insertions, hunksHash, 31);
        return Integer.hashCode(this.deletions) + partial;
    }

    public final String toString() {
        return ComposeRuntime.appendIntAndClose(new StringBuilder("LineDiff(lines=").append(this.lines).append(", hunks=").append(this.hunks)
                .append(", insertions=").append(this.insertions).append(", deletions="), this.deletions, ")");
    }
}
