/*
 * Outcome2 case carrying an int number, compared and hashed by value, with zero and negative
 * numbers accepted like any other.
 */
package sh.ixrazo.kit.model;

public final class PrNumber extends Outcome2 {
    public final int number;

    public PrNumber(int i) {
        this.number = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PrNumber) && this.number == ((PrNumber) obj).number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return A2.n0_2.k(new StringBuilder("PrNumber(number="), this.number, ")");
    }
}
