/*
 * Immutable value that pairs matched code-span text with the index just past the match, with
 * equality, hashing and a readable string built from both fields.
 */
package app.ui;

import app.text.StringBuilders;
import app.util.Intrinsics;

public final class CodeSpanMatch {
    public final String content;
    public final int endExclusive;

    /**
     * Takes endExclusive before content, the reverse of the order toString prints them in.
     */
    public CodeSpanMatch(int endExclusive, String content) {
        this.content = content;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeSpanMatch)) {
            return false;
        }
        CodeSpanMatch match = (CodeSpanMatch) other;
        String otherContent = match.content;
        if (!Intrinsics.areEqual(this.content, otherContent)) {
            return false;
        }
        return this.endExclusive == match.endExclusive;
    }

    @Override
    public final int hashCode() {
        // Example: content "ab" (hash 3105) with endExclusive 5 gives 3105 * 31 + 5 = 96260.
        int i = this.content.hashCode() * 31;
        return Integer.hashCode(this.endExclusive) + i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("CodeSpanMatch(content=").append(this.content).append(", endExclusive="), this.endExclusive, ")");
    }
}
