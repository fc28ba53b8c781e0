// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyCollection).
package app.collections;

public final class EmptyCollection {
    private EmptyCollection() {}

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
