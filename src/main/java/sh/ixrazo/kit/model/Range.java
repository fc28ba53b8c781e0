/*
 * Outcome variant pairing a string value with integer min and max bounds; equality and hashing use
 * all three, in that order.
 */
package sh.ixrazo.kit.model;

public final class Range extends Outcome2 {

    public final java.lang.String value;
    public final int min;
    public final int max;

    public Range(java.lang.String value, int min, int max) {
        t4.k.f("value", value);
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public boolean equals(Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof Range)) {
            eq = false;
        } else {
            java.lang.String otherValue = ((Range) other).value;
            eq = t4.k.b(this.value, otherValue);
            if (!eq) {
                eq = false;
            } else if (this.min != ((Range) other).min) {
                eq = false;
            } else if (this.max != ((Range) other).max) {
                eq = false;
            } else {
                eq = true;
            }
        }
        return eq;
    }

    public int hashCode() {
        // For value "a", min 1 and max 2: 97*31+1 = 3008, then 3008*31+2 = 93250.
        int result = this.value.hashCode();
        result = result * 31 + Integer.valueOf(this.min).hashCode();
        return result * 31 + Integer.valueOf(this.max).hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "Range(value=" + this.value + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
