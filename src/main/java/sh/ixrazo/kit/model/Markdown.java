/*
 * Tool content that holds a markdown string and a nullable Boolean trailingNewline; equality, hash
 * and toString cover both.
 */
package sh.ixrazo.kit.model;

public final class Markdown extends ToolContent {
    public final String markdown;
    /**
     * Three states: null, true or false. Null is kept apart from false by equals and by hashCode.
     */
    public final Boolean trailingNewline;

    public Markdown(String str, Boolean bool) {
        this.markdown = str;
        this.trailingNewline = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Markdown)) {
            return false;
        }
        Markdown markdown = (Markdown) obj;
        return t4.k.b(this.markdown, markdown.markdown) && t4.k.b(this.trailingNewline, markdown.trailingNewline);
    }

    @Override
    public final int hashCode() {
        // The markdown hash times 31, plus the flag's hash, or 0 when it is null. For example, a
        // null flag leaves just markdown.hashCode()*31, while FALSE adds Boolean.FALSE.hashCode().
        int hashCode = this.markdown.hashCode() * 31;
        Boolean bool = this.trailingNewline;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "Markdown(markdown=" + this.markdown + ", trailingNewline=" + this.trailingNewline + ")";
    }
}
