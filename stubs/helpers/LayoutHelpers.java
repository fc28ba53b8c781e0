// Stands in for helpers the shrinker made from the app's compiled composables (as A2.n0_2), under
// the name the files use (helpers.LayoutHelpers): steps of emitting a layout node, each handing on to the
// real Compose calls.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /** Sets the node's measure policy and locals; gives the SetCompositeKeyHash setter. */
    public static m1.i_2 applyColumnPolicy(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        return A2.n0_2.u(composer, measurePolicy, sameComposer, locals);
    }

    /** Updater.set(modifier, SetModifier) on the node; gives next, the modifier the caller goes on with. */
    public static N0.s_2 setModifierAndReturn(Composer composer, Modifier modifier, Modifier next) {
        B0.A_2.E(composer, modifier, m1.k.d);
        return N0.s_2.of(next);
    }

    /** Starts a reusable node (startReusableNode) and gives ComposeUiNode's Constructor for it. */
    public static m1.j_2 startNode(Object companion, Composer composer) {
        composer.startReusableNode();
        return m1.k.b;
    }
}
