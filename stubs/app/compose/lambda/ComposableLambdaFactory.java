// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda,
// rememberComposableLambda) under the name these files use.
package app.compose.lambda;

public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, true, block): remembered, its block updated each time. */
    public static composables.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }

    public static composables.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }

    public static composables.ComposableLambda e(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }

    public static composables.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }

    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }

    public static composables.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }

    public static composables.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }


    /** rememberComposableLambda(key, true, block), under another name the files call. */
    public static composables.ComposableLambda composable_lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }
}
