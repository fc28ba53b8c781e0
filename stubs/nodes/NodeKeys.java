// Stands in for a helper the shrinker made from the app's compiled composables (A2.n0_2.v under
// another name): the compositeKeyHash update of a node.
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {

    private NodeKeys() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKey(int hash, Composer composer, int value, Function2 block) {
        A2.n0_2.v(hash, composer, value, block);
    }
}
