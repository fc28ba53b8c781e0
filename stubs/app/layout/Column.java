// Stands in for androidx.compose.foundation.layout's Box under the name the files use
// (app.layout.Column): Box(modifier) without content and its measure policy, as app.layout.BoxLayout.
package app.layout;

public final class Column {
    private Column() {
    }

    /** Box(modifier): a box without content. */
    public static void Box(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        BoxLayout.emptyBox(changed, composer, modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static k1.L_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
