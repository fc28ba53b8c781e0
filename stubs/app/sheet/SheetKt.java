// Stands in for a helper the shrinker made from the app's compiled composables, under the name the
// files use (app.sheet.SheetKt): it closes the current group (a node when isNode) and adds a Spacer of
// the given height after it, as helpers.NodeHelpers.endWithSpacer.
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetKt {

    private SheetKt() {
    }

    /** Ends the group (endNode when isNode, else endReplaceGroup), then Spacer(modifier.height(size)). */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float size, Composer sameComposer) {
        helpers.NodeHelpers.endWithSpacer(composer, isNode, modifier, size, sameComposer);
    }
}
