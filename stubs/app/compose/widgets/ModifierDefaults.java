// Stands in for material3's rememberModalBottomSheetState under the name these files use
// (app.compose.widgets.ModifierDefaults.defaultTextFieldColors): x0.E1_2.f, as TextFieldColors.
package app.compose.widgets;

public final class ModifierDefaults {

    private ModifierDefaults() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), as x0.E1_2.f. */
    public static TextFieldColors defaultTextFieldColors(kotlin.jvm.functions.Function1 confirmValueChange, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new TextFieldColors(x0.E1_2.f(confirmValueChange, composer, changed, mask).real);
    }
}
