// Stands in for androidx.compose.ui.unit.Dp, boxed, under the name the files use (J1.f_2): J is the
// value in dp; compareTo, equals and toString are the real Dp's on that value.
package J1;

public final class f_2 implements Comparable<f_2> {

    public final float J;

    public f_2(float value) {
        this.J = value;
    }

    /** The real boxed Dp of the same value. */
    public androidx.compose.ui.unit.Dp real() {
        return (androidx.compose.ui.unit.Dp) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.unit.Dp.class, "box-impl", float.class), J);
    }

    @Override
    public int compareTo(f_2 other) {
        return (Integer) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.unit.Dp.class, "compareTo-0680j_4", float.class,
                float.class), J, other.J);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).J, J) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(J);
    }

    @Override
    public String toString() {
        return (String) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.unit.Dp.class, "toString-impl", float.class), J);
    }
}
