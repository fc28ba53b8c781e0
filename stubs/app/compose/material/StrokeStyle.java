// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect over an Android path
// effect) under the name the files use: it is U0.h_2 (the files' other name for it, holding the real
// PathEffect as real), made the same way.
package app.compose.material;

public class StrokeStyle extends U0.h_2 {

    public StrokeStyle(android.graphics.PathEffect effect) {
        super(effect);
    }
}
