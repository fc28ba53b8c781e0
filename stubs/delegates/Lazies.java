// Stands in for kotlin.LazyKt.lazy under the name the files use (delegates.Lazies), with the member
// names its callers give; each member hands on to the real function.
package delegates;

public final class Lazies {

    private Lazies() {
    }

    /** lazy(mode, initializer) */
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
