// Stands in for androidx.compose.ui.geometry.Size's minDimension under the name the files use, on a
// packed Size; it hands on to the real Size.
package app.compose.geometry;

public final class DrawSizes {

    private DrawSizes() {
    }

    /** Size.minDimension. */
    public static float minDimension(long size) {
        return (Float) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.geometry.Size.class, "getMinDimension-impl", long.class), size);
    }
}
