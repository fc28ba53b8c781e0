// Stands in for androidx.compose.foundation.BackgroundKt (whose background function is name-mangled, so
// Java can't call it by name) under a name the files can import: background(color, shape), handed on to
// the real function as androidx.compose.foundation.a_2 does.
package app.compose.foundation;

public final class BackgroundKt {

    private BackgroundKt() {
    }

    /** Modifier.background(color, shape). */
    public static N0.s_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
