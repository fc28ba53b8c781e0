// Stands in for helpers the shrinker made from the app's compiled composables (as A2.n0_2), under
// the name the files use (app.layout.LayoutHelpers): steps of emitting a layout node, each handing on to the
// real Compose calls.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /** Spacer(modifier.height(size)), then closes the group (a node when isNode). */
    public static void spacerAndEnd(Modifier modifier, float size, Composer composer, Composer sameComposer, boolean isNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(N0.s_2.unwrap(androidx.compose.foundation.layout.e_2.h(modifier, size)), B0.s_2.real(composer), 0);
        B0.s_2.of(sameComposer).r(isNode);
    }
}
