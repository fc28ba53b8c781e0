// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyListHolder).
package app.collections;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
