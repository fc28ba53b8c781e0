// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (collections.EmptyListObject).
package collections;

public final class EmptyListObject {
    private EmptyListObject() {}

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
