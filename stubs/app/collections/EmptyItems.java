// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyItems).
package app.collections;

public final class EmptyItems extends app.util.EmptyItemList {
    private EmptyItems() {}
}
