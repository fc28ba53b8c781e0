// Stands in for kotlin.UInt (a value class, boxed) under the name the files use; J is its bits.
package e4;

public final class t_2 implements Comparable<t_2>, java.io.Serializable {
    public final int J;

    public t_2(int bits) {
        this.J = bits;
    }

    @Override
    public int compareTo(t_2 other) {
        return Integer.compareUnsigned(J, other.J);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(J);
    }

    @Override
    public int hashCode() {
        return J;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).J == J;
    }
}
