// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (common.ComposeRuntime): the compositeKeyHash update of a node.
// Each member does what the outlined code did, handing on to the real library where there is one.
package common;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
