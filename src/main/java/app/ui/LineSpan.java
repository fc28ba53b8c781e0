/*
 * Holds a text, a nextLineStart index and a hasNewline flag. Equality, hashing and the
 * LineSpan(...) string are built field by field.
 */
package app.ui;

public final class LineSpan {
    public final String text;
    public final int nextLineStart;
    public final boolean hasNewline;

    /**
     * The constructor takes the index first, then the text, then the flag, which differs from the
     * field order.
     */
    public LineSpan(int nextLineStart, String text, boolean hasNewline) {
        this.text = text;
        this.nextLineStart = nextLineStart;
        this.hasNewline = hasNewline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSpan)) {
            return false;
        }
        LineSpan that = (LineSpan) other;
        // text must be non-null, because equals and hashCode call its methods directly.
        return this.text.equals(that.text) && this.nextLineStart == that.nextLineStart && this.hasNewline == that.hasNewline;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97), nextLineStart 2 and hasNewline false give (97*31 + 2)*31 +
        // 1237 = 3009*31 + 1237 = 94516.
        return (((this.text.hashCode() * 31) + Integer.hashCode(this.nextLineStart)) * 31) + Boolean.hashCode(this.hasNewline);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("LineSpan(text=").append(this.text).append(", nextLineStart=").append(this.nextLineStart).append(", hasNewline=").append(this.hasNewline).append(")").toString();
    }
}
