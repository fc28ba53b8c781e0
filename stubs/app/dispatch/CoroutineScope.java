// Stands in for kotlinx.coroutines.CoroutineScope under the name the files use where they read its context
// as getContext(), under the name coroutines.Context.
package app.dispatch;

public interface CoroutineScope extends E4.C_2 {
    default coroutines.Context getContext() {
        return coroutines.Context.of(n());
    }
}
