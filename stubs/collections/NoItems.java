// Stands in for kotlin.collections.EmptyList's INSTANCE under the name one file uses
// (collections.NoItems, app.ui.UpdateScreenLambda); the same list as app.collections.NoItems.
package collections;

public final class NoItems {
    private NoItems() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
