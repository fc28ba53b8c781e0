// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
// the name these files use.
package blocks;

public final class ComposableBlocks {

    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, true, block): remembered, its block updated each time. */
    public static composables.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }
}
