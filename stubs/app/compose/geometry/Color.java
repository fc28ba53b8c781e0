// Stands in for androidx.compose.ui.geometry.Offset in its boxed form (what pointer input hands a
// gesture callback) under another name the files use (app.compose.geometry.Color): it is
// app.compose.unit.Offset, and the objects that one's of makes (PointerOffset) are this class too.
package app.compose.geometry;

public class Color extends app.compose.unit.Offset {

    public Color(long packedValue) {
        super(packedValue);
    }
}
