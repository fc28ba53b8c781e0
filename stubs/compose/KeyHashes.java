// Stands in for a helper the shrinker made from the Compose runtime, under the name these files use
// (compose.KeyHashes): the compositeKeyHash update of a node, handing on to the real Updater.set.
package compose;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {

    private KeyHashes() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
