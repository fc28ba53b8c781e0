// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (compat.ComposeSupport): the compositeKeyHash update of a node.
// Each member does what the outlined code did, handing on to the real library where there is one.
package compat;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {

    private ComposeSupport() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
