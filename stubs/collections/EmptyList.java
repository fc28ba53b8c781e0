// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (collections.EmptyList).
package collections;

public final class EmptyList extends app.util.EmptyItemList {
    private EmptyList() {}
}
