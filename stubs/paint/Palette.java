// Stands in for androidx.compose.ui.graphics.Color's companion under the name these files use
// (paint.Palette, app.sharing.CommentSheet): its colours as packed longs.
package paint;

public final class Palette {

    private Palette() {
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = U0.J_2.p();
}
