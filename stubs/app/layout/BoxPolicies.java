// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.layout.BoxPolicies).
package app.layout;

public final class BoxPolicies {

    private BoxPolicies() {
    }

    /** Box(modifier): a box without content. */
    public static void box(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        g0.o_2.a(changed, composer, modifier);
    }

    /** rememberBoxMeasurePolicy / the box measure policy for alignment (propagateMinConstraints as given). */
    public static k1.L_2 box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layouts.BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
