// Stands in for helpers the shrinker made from the app's compiled code, under the name these files
// use: group ends in a row and the compositeKeyHash update of a node.
package app.compose.internal;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    public static void updateIntSlot(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }
}
