// Stands in for a helper the shrinker made from the app's compiled composables, under the name the
// files use (app.compose.spacing.SpacingHelpers): it closes the current group (a node when isNode)
// and adds a Spacer of the given height after it, handing on to the real Compose calls.
package app.compose.spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacingHelpers {

    private SpacingHelpers() {
    }

    /** Ends the group (endNode when isNode, else endReplaceGroup), then Spacer(modifier.height(size)). */
    public static void endGroupWithSpacer(Composer composer, boolean isNode, Modifier modifier, float size, Composer sameComposer) {
        B0.s_2.of(composer).r(isNode);
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                N0.s_2.unwrap(androidx.compose.foundation.layout.e_2.h(modifier, size)), B0.s_2.real(sameComposer), 0);
    }
}
