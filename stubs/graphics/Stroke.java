// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect over an Android path
// effect) under the name the files use: it is U0.h_2 (the files' other name for it, holding the real
// PathEffect as real), made the same way.
package graphics;

public class Stroke extends U0.h_2 {

    public Stroke(android.graphics.PathEffect effect) {
        super(effect);
    }
}
