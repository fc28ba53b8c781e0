// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the name these files use
// (style.FontWeight, app.sharing.CommentSheet): its weights as B1.u_2, the real FontWeight held.
package style;

public final class FontWeight {

    private FontWeight() {
    }

    /** FontWeight.Medium. */
    public static final B1.u_2 MEDIUM = B1.u_2.O;
}
