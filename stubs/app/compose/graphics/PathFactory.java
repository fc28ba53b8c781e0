// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under another name the
// files use (app.compose.graphics.PathFactory).
package app.compose.graphics;

public final class PathFactory {

    private PathFactory() {
    }

    /** Path(): a new empty path (as U0.j_2.a()). */
    public static DrawPath create() {
        return U0.j_2.a();
    }
}
