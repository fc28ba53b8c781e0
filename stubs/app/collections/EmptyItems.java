// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyItems).
package app.collections;

public final class EmptyItems {
    private EmptyItems() {}

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
