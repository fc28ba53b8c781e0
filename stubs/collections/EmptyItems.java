// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (collections.EmptyItems).
package collections;

public final class EmptyItems extends app.util.EmptyItemList {
    private EmptyItems() {}
}
