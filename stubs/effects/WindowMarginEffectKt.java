// Stands in, under the name the files use (effects.WindowMarginEffectKt), for the helper the shrinker
// made from the app's compiled composables that app.layout.LayoutHelpers.spacerAndEnd serves:
// Spacer(modifier.height(size)), then the end of the group.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WindowMarginEffectKt {

    private WindowMarginEffectKt() {
    }

    /** Spacer(modifier.height(size)), then closes the group (a node when isNode). */
    public static void bottomSpacer(Modifier modifier, float size, Composer composer, Composer sameComposer, boolean isNode) {
        app.layout.LayoutHelpers.spacerAndEnd(modifier, size, composer, sameComposer, isNode);
    }
}
