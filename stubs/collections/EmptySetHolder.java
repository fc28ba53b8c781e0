// Stands in for kotlin.collections.EmptySet's INSTANCE under the name the files use (collections.EmptySetHolder).
package collections;

public final class EmptySetHolder {
    private EmptySetHolder() {}

    public static final java.util.Set VALUE = kotlin.collections.SetsKt.emptySet();
}
