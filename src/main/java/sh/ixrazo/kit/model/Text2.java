/*
 * A UserContent variant that holds one text string, exposed through the field and through getText;
 * equality and hashing use only that string.
 */
package sh.ixrazo.kit.model;

public final class Text2 extends UserContent {
    public final String text;
    public Text2(String text) {
        super();
        t4.k.f("text", text);
        this.text = text;
    }
    public final String getText() {
        return text;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Text2)) return false;
        Text2 other = (Text2) o;
        if (!t4.k.b(this.text, other.text)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return text.hashCode();
    }
    @Override
    public final String toString() {
        // The printed form starts with "Text(" rather than the class name Text2, which matters
        // when searching logs.
        return A2.n0_2.m(new StringBuilder("Text(text="), this.text, ")");
    }
}
