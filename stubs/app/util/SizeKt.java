// Stands in for androidx.compose.ui.geometry.Size's width under the name the files use, on a packed
// Size; it hands on to the real Size.
package app.util;

public final class SizeKt {

    private SizeKt() {
    }

    /** Size.width. */
    public static float width(long size) {
        return (Float) compose.Mangled.call(compose.Mangled.method(androidx.compose.ui.geometry.Size.class, "getWidth-impl", long.class), size);
    }
}
