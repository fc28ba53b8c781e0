// Stands in for Kotlin's standard library (LazyKt) under a name the files use
// (app.common.LazyUtils), with the member names and argument order its callers give.
package app.common;

public final class LazyUtils {
    private LazyUtils() {}

    /** lazy */
    public static kotlin.Lazy lazy(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }

    /** lazy */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
}
