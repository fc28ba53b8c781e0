// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (collections.CollectionUtil), with the member names and argument order its callers give.
package collections;

public final class CollectionUtil {
    private CollectionUtil() {}

    /** listOf */
    public static java.util.List listOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /** listOf */
    public static java.util.List listOf(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /** mutableListOf */
    public static java.util.List mutableListOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.mutableListOf(p0);
    }

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
