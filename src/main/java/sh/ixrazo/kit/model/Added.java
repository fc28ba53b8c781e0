/*
 * Holds one text string as a ModelBase value. Equality and hashing depend only on that string, so
 * two Added objects with the same text can stand in for each other as map keys or set members.
 */
package sh.ixrazo.kit.model;

public final class Added extends ModelBase {
    public final String text;
    public Added(String text) {
        super();
        t4.k.f("text", text);
        this.text = text;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Added)) return false;
        Added other = (Added) o;
        if (!t4.k.b(this.text, other.text)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return text.hashCode();
    }
    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Added(text="), this.text, ")");
    }
}
