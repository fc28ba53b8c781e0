// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
// another name the files use (app.compose.lambda.Lambda).
package app.compose.lambda;

public final class Lambda {

    private Lambda() {
    }

    /** rememberComposableLambda(key, true, block): remembered, its block updated each time. */
    public static composables.ComposableLambda e(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }
}
