// Stands in for helpers the shrinker made from the app's compiled composables (as A2.n0_2), under
// the name the files use (nodes.NodeUpdates): steps of emitting a layout node, each handing on to the
// real Compose calls.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeUpdates {

    private NodeUpdates() {
    }

    /** Sets the node's measure policy and locals; gives the SetCompositeKeyHash setter. */
    public static m1.i_2 setRowPolicy(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        return A2.n0_2.u(composer, measurePolicy, sameComposer, locals);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateHash(int hash, Composer composer, int value, Function2 block) {
        A2.n0_2.v(hash, composer, value, block);
    }
}
