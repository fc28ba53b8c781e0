// Stands in for androidx.compose.ui.unit.IntOffset, boxed, under the name the files use: packedValue is
// the packed offset (x in the high 32 bits, y in the low), as the real IntOffset packs it.
package app.compose.unit;

public final class IntOffset {

    /** The packed offset. */
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (String) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.unit.IntOffset.class, "toString-impl", long.class), packedValue);
    }
}
