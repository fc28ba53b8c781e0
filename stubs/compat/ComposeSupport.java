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

    /** mutableIntStateOf(value), remembered in the slot the caller found empty (as A2.n0_2.c). */
    public static B0.n0_2 rememberCounter(int value, androidx.compose.runtime.Composer composer) {
        return A2.n0_2.c(value, B0.s_2.of(composer));
    }
}
