/*
 * Wraps one boolean as a DayUsageHolder value, with equality, hash and text taken from that flag
 * alone.
 */
package sh.ixrazo.kit.model;

public final class BoolVal extends DayUsageHolder {
    public final boolean value;

    public BoolVal(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoolVal)) {
            return false;
        }
        BoolVal boolVal = (BoolVal) other;
        // Two instances are equal exactly when their flags match, whatever their identity.
        return this.value == boolVal.value;
    }
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }
    @Override
    public String toString() {
        return "BoolVal(value=" + this.value + ")";
    }
}
