// Stands in for androidx.compose.ui.geometry.Offset (a value class; x and y packed as two float bit
// patterns in one long) in its boxed form, under the name the files use (app.compose.unit.Offset), as
// app.compose.geometry.Color2 does: packedValue is the packed long; equals and toString are the real
// Offset's on it. Its other names app.compose.geometry.Color, PointerOffset and T0.b_2 are subclasses; of
// makes the last, so one object is the offset under every name.
package app.compose.unit;

public class Offset {

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A real boxed Offset under this name. */
    public static Offset of(androidx.compose.ui.geometry.Offset offset) {
        return new T0.b_2((Long) compose.Mangled.callOn(offset, "unbox-impl"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (String) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.geometry.Offset.class, "toString-impl", long.class),
                packedValue);
    }
}
