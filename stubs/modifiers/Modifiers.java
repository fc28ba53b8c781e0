// Stands in for helpers the shrinker made from the app's compiled composables (as A2.n0_2), under
// the name the files use (modifiers.Modifiers): steps of emitting a layout node, each handing on to the
// real Compose calls.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Modifiers {

    private Modifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static N0.s_2 materialize(Composer composer, Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }
}
