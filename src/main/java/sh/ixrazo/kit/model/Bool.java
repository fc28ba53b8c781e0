/*
 * Wraps one boolean as a ConfigValue, with equality, hash and text built from that boolean alone.
 */
package sh.ixrazo.kit.model;

/** A config option's on/off value; the boolean is its only state. */
public final class Bool extends ConfigValue {
    public final boolean value;

    public Bool(boolean value) {
        super();
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two Bools are equal exactly when their booleans match, e.g. Bool(true) equals Bool(true)
        // but not Bool(false).
        return this == other || (other instanceof Bool && this.value == ((Bool) other).value);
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
