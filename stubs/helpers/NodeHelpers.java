// Stands in for a helper the shrinker made from the app's compiled composables: it closes the
// current group (a node when isNode) and adds a Spacer of the given height after it.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    /** Ends the group (endNode when isNode, else endReplaceGroup), then Spacer(modifier.height(size)). */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float size, Composer sameComposer) {
        B0.s_2.of(composer).r(isNode);
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                N0.s_2.unwrap(androidx.compose.foundation.layout.e_2.h(modifier, size)), B0.s_2.real(sameComposer), 0);
    }
}
