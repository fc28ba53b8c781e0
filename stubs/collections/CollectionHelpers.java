// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (collections.CollectionHelpers), with the member names and argument order its callers give.
package collections;

public final class CollectionHelpers extends app.collections.CollectionHelpers {
    private CollectionHelpers() {}
}
