// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (app.kotlin.collections.CollectionUtil), with the member names and argument order its callers give.
package app.kotlin.collections;

public final class CollectionUtil extends app.collections.CollectionUtil {
    private CollectionUtil() {}
}
