// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (collections.EmptyListHolder).
package collections;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final java.util.List VALUE = kotlin.collections.EmptyList.INSTANCE;
}
