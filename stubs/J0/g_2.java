// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the files use.
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {

    private g_2() {
    }

    /** composableLambda(composer, key, true, block): remembered, its block updated each time. */
    public static composables.ComposableLambda e(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }

    /** composableLambda(composer, key, true, block) as the composable lambda every name sees. */
    public static composables.ComposableLambda lambda(int key, Object block, Composer composer) {
        composables.ComposableLambda lambda = new composables.ComposableLambda(ComposableLambdaKt.composableLambda(composer, key, true, Blocks.of(block)));
        lambda.block = block;
        return lambda;
    }
}
