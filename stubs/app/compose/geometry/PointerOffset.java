// Stands in for androidx.compose.ui.geometry.Offset in its boxed form (what pointer input hands a
// gesture callback) under another name the files use: it is app.compose.unit.Offset (and
// app.compose.geometry.Color), whose of makes this class, so packedValue, equals and toString are that one's.
package app.compose.geometry;

public final class PointerOffset extends Color {

    public PointerOffset(long packedValue) {
        super(packedValue);
    }
}
