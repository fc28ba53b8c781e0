// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyCollection).
package app.collections;

public final class EmptyCollection extends app.util.EmptyItemList {
    private EmptyCollection() {}
}
