// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (collections.EmptyItems).
package collections;

public final class EmptyItems {
    private EmptyItems() {}

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
