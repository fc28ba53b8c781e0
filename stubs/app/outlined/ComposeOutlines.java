// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.outlined.ComposeOutlines): the compositeKeyHash update of a node, closing
// several groups. Each member does what the outlined code did, handing on to the real library where
// there is one.
package app.outlined;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }
}
