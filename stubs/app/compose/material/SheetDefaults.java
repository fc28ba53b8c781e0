// Stands in for material3's rememberModalBottomSheetState under the name the files use
// (app.compose.material.SheetDefaults.rememberSheetState): as x0.E1_2.f, with the compiler's
// $changed and $default bits as the files pass them.
package app.compose.material;

public final class SheetDefaults {

    private SheetDefaults() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), as x0.E1_2.f. */
    public static SheetState rememberSheetState(kotlin.jvm.functions.Function1 confirmValueChange, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        return new SheetState(x0.E1_2.f(confirmValueChange, composer, changed, mask).real);
    }
}
