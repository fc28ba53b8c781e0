// Stands in for helpers the shrinker made from the app's compiled composables (as A2.n0_2), under
// the name the files use (app.compose.spacing.SpacerHelpers): steps of emitting a layout node, each handing on to the
// real Compose calls.
package app.compose.spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SpacerHelpers {

    private SpacerHelpers() {
    }

    /** Spacer(modifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 gapThenFillWidth(Modifier modifier, float gap, Composer composer, Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(N0.s_2.unwrap(androidx.compose.foundation.layout.e_2.h(modifier, gap)), B0.s_2.real(composer), 0);
        return androidx.compose.foundation.layout.e_2.f(next, fraction);
    }
}
