// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under another name the
// files use (app.compose.material.PathFactory).
package app.compose.material;

public final class PathFactory {

    private PathFactory() {
    }

    /** Path(): a new empty path (as app.compose.graphics.PathFactory.create(), a U0.g_2). */
    public static PathBuilder create() {
        return (PathBuilder) app.compose.graphics.PathFactory.create();
    }
}
