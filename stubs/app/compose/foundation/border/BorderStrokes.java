// Stands in for androidx.compose.foundation.BorderStrokeKt under the name the files use:
// BorderStroke(width, color) on a packed colour, handed on to the real one.
package app.compose.foundation.border;

import app.compose.foundation.stroke.BorderStroke;

public final class BorderStrokes {

    private BorderStrokes() {
    }

    /** BorderStroke(width dp, color). */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke((androidx.compose.foundation.BorderStroke) compose.Mangled.call(compose.Mangled.method(
                androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class), width, color));
    }
}
