/*
 * Value holder for four e4.n_2 values, with element-wise equality, a hash built from their J
 * fields and a toString that lists them in order.
 */
package app.ui.usage;

public final class Quadruple {
    public final e4.n_2 first;
    public final e4.n_2 second;
    public final e4.n_2 third;
    public final e4.n_2 fourth;

    public Quadruple(e4.n_2 first, e4.n_2 second, e4.n_2 third, e4.n_2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) other;
        // equals is called on this object's own fields, so first through fourth must be non-null
        // on the receiver. The comparison stops at the first unequal pair.
        if (!this.first.equals(quadruple.first)) {
            return false;
        }
        if (!this.second.equals(quadruple.second)) {
            return false;
        }
        if (!this.third.equals(quadruple.third)) {
            return false;
        }
        return this.fourth.equals(quadruple.fourth);
    }

    public final int hashCode() {
        // Writing b for e4.n_2.b, the hash is ((b(first.J)*31 + b(second.J))*31 + b(third.J))*31 +
        // b(fourth.J).
        return e4.n_2.b(this.fourth.J) + ((e4.n_2.b(this.third.J) + ((e4.n_2.b(this.second.J) + (e4.n_2.b(this.first.J) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
