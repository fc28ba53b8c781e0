// Stands in for androidx.compose.ui.unit.IntSize, boxed, under the name the files use (J1.l_2): a is
// the packed size (width in the high 32 bits, height in the low), as the real IntSize packs it. Its
// other name app.compose.unit.IntSize extends it, so one object is the size under both names.
package J1;

public class l_2 {

    /** The packed size. */
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    /** A real boxed IntSize under this name. */
    public static l_2 of(androidx.compose.ui.unit.IntSize size) {
        return new app.compose.unit.IntSize((Long) compose.Mangled.callOn(size, "unbox-impl"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (String) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.unit.IntSize.class, "toString-impl", long.class), a);
    }
}
