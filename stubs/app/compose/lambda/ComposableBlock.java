// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name these files
// use; the same composable lambda as J0.f_2 (the factories make composables.ComposableLambda, a
// subclass, so one object passes under every name).
package app.compose.lambda;

public class ComposableBlock extends composable.ComposableBlock {

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
