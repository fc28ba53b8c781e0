// Stands in for helpers the shrinker made from the app's compiled code, under the name these files
// use: updateChangedFlags, Updater.set and the compositeKeyHash update of a node.
package app.compose.runtime;

public final class ComposeSupport {

    private ComposeSupport() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return B0.A_2.H(flags);
    }

    /** Updater.set(value, block). */
    public static void setNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        B0.A_2.E(composer, value, block);
    }

}
