/*
 * Wraps one String as a ModelConstants2 value with value-based equality: equals compares the two
 * value fields with t4.k.b, hashCode returns value.hashCode() and throws NullPointerException when
 * value is null, and toString starts from "Unknown(value=".
 */
package sh.ixrazo.kit.model;

public final class UnknownValue2 extends ModelConstants2 {
    public final String value;

    public UnknownValue2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownValue2)) {
            return false;
        }
        UnknownValue2 that = (UnknownValue2) other;
        if (!t4.k.b(value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Unknown(value="), value, ")");
    }
}
