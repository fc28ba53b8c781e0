// Stands in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient) under the name the
// files use (app.compose.material.LinearGradient): it is U0.B_2, the files' other name for it, made
// the same way; colours may be boxed, start and end are packed Offsets.
package app.compose.material;

import java.util.List;

public final class LinearGradient extends U0.B_2 {

    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
