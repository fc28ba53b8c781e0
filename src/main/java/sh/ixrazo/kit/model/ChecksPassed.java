/*
 * Outcome2 variant recording two counts, passed and total; equality compares both ints and the
 * hash combines them in field order.
 */
package sh.ixrazo.kit.model;

import app.text.ComposeRuntime;

public final class ChecksPassed extends Outcome2 {
    public final int passed;
    public final int total;

    public ChecksPassed(int passed, int total) {
        this.passed = passed;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChecksPassed)) {
            return false;
        }
        ChecksPassed other = (ChecksPassed) o;
        int passed = other.passed;
        if (this.passed != passed) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // The combination is order-sensitive: passed=2, total=5 gives 2*31+5 = 67, while passed=5,
        // total=2 gives 5*31+2 = 157, so swapped counts hash differently.
        int h = Integer.hashCode(passed) * 31;
        return Integer.hashCode(total) + h;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("ChecksPassed(passed=").append(passed).append(", total="), total, ")");
    }
}
