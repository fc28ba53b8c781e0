/*
 * Outcome2 variant describing a numeric input: a flag saying whether only whole numbers are meant,
 * plus an optional minimum, maximum and default held as boxed Doubles that may be null. Equality
 * compares the flag first and then each bound and the default through Intrinsics.areEqual, so a
 * null only equals a null.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class Number extends Outcome2 {
    public final boolean integer;
    public final Double minimum;
    public final Double maximum;
    public final Double defaultValue;

    public Number(boolean integer, Double minimum, Double maximum, Double defaultValue) {
        this.integer = integer;
        this.minimum = minimum;
        this.maximum = maximum;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Number)) {
            return false;
        }
        Number other = (Number) o;
        boolean integer = other.integer;
        if (this.integer != integer) {
            return false;
        }
        if (!Intrinsics.areEqual(minimum, other.minimum)) {
            return false;
        }
        if (!Intrinsics.areEqual(maximum, other.maximum)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(integer) * 31;
        Double minimum = this.minimum;
        // A null bound adds 0. With integer=true and all three values null, the hash is
        // Boolean.hashCode(true)*31*31*31 = 1231*29791 = 36672721.
        int h1 = (h + (minimum == null ? 0 : minimum.hashCode())) * 31;
        Double maximum = this.maximum;
        int h2 = (h1 + (maximum == null ? 0 : maximum.hashCode())) * 31;
        Double defaultValue = this.defaultValue;
        return h2 + (defaultValue != null ? defaultValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints defaultValue under the key default.
        return "Number(integer=" + integer + ", minimum=" + minimum + ", maximum=" + maximum + ", default=" + defaultValue + ")";
    }
}
