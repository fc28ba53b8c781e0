// Stands in for material3's rememberModalBottomSheetState under the name the files use
// (material.ModifierDefaults.sheetState), as x0.E1_2.f.
package material;

public final class ModifierDefaults {

    private ModifierDefaults() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), as x0.E1_2.f. */
    public static x0.o2_2 sheetState(kotlin.jvm.functions.Function1 confirmValueChange, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return x0.E1_2.f(confirmValueChange, composer, changed, mask);
    }
}
