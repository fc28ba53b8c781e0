/*
 * MiriTixValue wrapping one string, with equality and hash taken from that string alone.
 */
package sh.ixrazo.kit.model;

public final class TextValue3 extends MiriTixValue {
    public final String value;

    public TextValue3(String value) {
        t4.k.f("value", value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextValue3)) {
            return false;
        }
        TextValue3 other = (TextValue3) o;
        if (!t4.k.b(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Str(value="), this.value, ")");
    }
}
