// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name these files
// use; the same composable lambda as J0.f_2 (through ComposableBlock, the files' other names).
package app.compose.lambda;

public class ComposableLambda extends ComposableBlock {

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
