// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.keys.CompositeKeyHelper): the compositeKeyHash update of a node.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.compose.keys;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHelper {

    private CompositeKeyHelper() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
