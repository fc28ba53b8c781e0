// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under the name the files use.
package coroutines;

public final class InterceptorKey implements ElementKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {}
}
