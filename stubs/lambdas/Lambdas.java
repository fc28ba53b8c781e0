// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name the files use (lambdas.Lambdas).
package lambdas;

public final class Lambdas {

    private Lambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static composables.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return J0.g_2.lambda(key, block, composer);
    }
}
