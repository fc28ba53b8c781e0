// Stands in for androidx.compose.runtime.internal.ComposableLambda under another name the files use
// (lambdas.ContentLambda): J0.f_2 (the files' main name for a composable lambda) is this type too.
package lambdas;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
