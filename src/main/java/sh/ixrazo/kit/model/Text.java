/*
 * Wraps one non-optional string as an InputAction. Two Text values are equal exactly when their
 * strings are equal, and the hash and toString come from that string alone.
 */
package sh.ixrazo.kit.model;

public final class Text extends InputAction {
    public final String text;

    public Text(String value) {
        super();
        t4.k.f("text", value);
        this.text = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        final Text o = (Text) other;
        return (t4.k.b(this.text, o.text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Text(text=" + this.text + ")";
    }
}
