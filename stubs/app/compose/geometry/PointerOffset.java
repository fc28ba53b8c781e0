// Stands in for androidx.compose.ui.geometry.Offset in its boxed form (what pointer input hands a
// gesture callback) under another name the files use: it is app.compose.unit.Offset (and
// app.compose.geometry.Color), and T0.b_2, the name the gesture callbacks get it under, is this class too,
// so packedValue, equals and toString are that one's.
package app.compose.geometry;

public class PointerOffset extends Color {

    public PointerOffset(long packedValue) {
        super(packedValue);
    }
}
