// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (collections.EmptyListObject).
package collections;

public final class EmptyListObject extends app.util.EmptyItemList {
    private EmptyListObject() {}
}
