/*
 * ModelRoot variant wrapping a single double, printed as Number(number=...).
 */
package sh.ixrazo.kit.model;

public final class NumberValue2 extends ModelRoot {
    public final double number;

    public NumberValue2(double d) {
        this.number = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return (obj instanceof NumberValue2) && Double.compare(this.number, ((NumberValue2) obj).number) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.number);
    }

    public final String toString() {
        return "Number(number=" + this.number + ")";
    }
}
