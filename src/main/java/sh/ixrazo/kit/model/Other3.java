/*
 * A RoutineState holding one string, whose equality and hash depend only on value. toString labels
 * it "Other".
 */
package sh.ixrazo.kit.model;

public final class Other3 extends RoutineState {
    public final String value;

    public Other3(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Other3)) {
            return false;
        }
        final Other3 o = (Other3) other;
        return (t4.k.b(this.value, o.value));
    }

    @Override
    public int hashCode() {
        // value is hashed directly, so hashing needs a non-null value, even though the constructor
        // stores whatever it is given.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Other(value=" + value + ")";
    }
}
