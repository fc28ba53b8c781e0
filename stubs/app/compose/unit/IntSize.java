// Stands in for androidx.compose.ui.unit.IntSize, boxed, under the name the files use: packedValue is
// the packed size (width in the high 32 bits, height in the low), as the real IntSize packs it. It is
// J1.l_2 (the files' short name for the boxed IntSize), whose a is the same packed size.
package app.compose.unit;

public final class IntSize extends J1.l_2 {

    /** The packed size. */
    public final long packedValue;

    public IntSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J1.l_2 && ((J1.l_2) o).a == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (String) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.unit.IntSize.class, "toString-impl", long.class), packedValue);
    }
}
