// Stands in for androidx.compose.ui.geometry.Offset (a value class; x and y packed as two float bit
// patterns in one long) in its boxed form, under the name the files use. packedValue and value are
// the same packed long; the static members hand on to the real Offset.
package app.compose.geometry;

import androidx.compose.ui.geometry.Offset;

public final class Color2 {

    public final long packedValue;
    public final long value;

    public Color2(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** Boxes a real boxed Offset under this name. */
    public static Color2 of(Offset offset) {
        return new Color2((Long) compose.Mangled.callOn(offset, "unbox-impl"));
    }

    /** Offset.equals-impl0: whether two packed offsets are equal. */
    public static boolean isEqual(long a, long b) {
        return (Boolean) compose.Mangled.call(compose.Mangled.method(Offset.class, "equals-impl0", long.class, long.class), a, b);
    }

    /** Offset.plus: the packed sum of two packed offsets. */
    public static long add(long a, long b) {
        return (Long) compose.Mangled.call(compose.Mangled.method(Offset.class, "plus-MK-Hz9U", long.class, long.class), a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (String) compose.Mangled.call(compose.Mangled.method(Offset.class, "toString-impl", long.class), packedValue);
    }
}
