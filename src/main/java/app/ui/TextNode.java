/*
 * Rich-text node holding a plain string. It is equal to any TextNode with the same text and prints
 * as Text(text=...). text must be non-null, because hashCode calls its methods.
 */
package app.ui;

public final class TextNode implements RichTextNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextNode)) {
            return false;
        }
        TextNode that = (TextNode) other;
        return t4.k.b(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Text(text=").append(this.text).append(")").toString();
    }
}
