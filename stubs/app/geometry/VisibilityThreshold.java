// Stands in for androidx.compose.ui.unit.IntOffset (boxed) under the name app.transform.Mapper uses
// for a spring's visibility threshold: the packed offset (x in the high 32 bits, y in the low 32).
package app.geometry;

import androidx.compose.ui.unit.IntOffset;
import compose.Mangled;

public final class VisibilityThreshold {

    public final long packedValue;

    public VisibilityThreshold(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The real boxed IntOffset. */
    public IntOffset toIntOffset() {
        return (IntOffset) Mangled.call(Mangled.method(IntOffset.class, "box-impl", long.class), packedValue);
    }
}
