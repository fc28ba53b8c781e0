// Stands in for helpers the shrinker made from the app's compiled composables (A2.n0_2 under
// another name): the steps of emitting a layout node, each handing on to A2.n0_2.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKey(int hash, Composer composer, int value, Function2 block) {
        A2.n0_2.v(hash, composer, value, block);
    }

    /** Sets the node's measure policy and locals; gives the SetCompositeKeyHash setter. */
    public static m1.i_2 applyRowPolicy(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        return A2.n0_2.u(composer, measurePolicy, sameComposer, locals);
    }
}
