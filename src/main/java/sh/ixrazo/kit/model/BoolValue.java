/*
 * Immutable wrapper around one boolean, a kind of MiriTixValue whose equality, hash and text form
 * depend only on that flag.
 */
package sh.ixrazo.kit.model;

public final class BoolValue extends MiriTixValue {
    public final boolean value;

    public BoolValue(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two distinct instances holding the same flag are equal.
        return (other instanceof BoolValue) && this.value == ((BoolValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
