// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyLists).
package app.collections;

public final class EmptyLists extends app.util.EmptyItemList {
    private EmptyLists() {}
}
