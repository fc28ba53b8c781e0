// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use
// (app.collections.NoItems).
package app.collections;

public final class NoItems {
    private NoItems() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
