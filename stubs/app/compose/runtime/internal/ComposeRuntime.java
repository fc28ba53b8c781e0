// Stands in for helpers the shrinker made from the app's compiled code, under the name these files
// use: the compositeKeyHash update of a node.
package app.compose.runtime.internal;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
