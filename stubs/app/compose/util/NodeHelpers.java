// Stands in for helpers the shrinker made from the app's compiled composables (A2.n0_2 under
// another name): the compositeKeyHash update of a node, and closing several nodes.
package app.compose.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        A2.n0_2.v(hash, composer, value, block);
    }

    /** Closes three groups in turn, each a node when its flag is set. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        A2.n0_2.x(B0.s_2.of(composer), first, second, third);
    }
}
