// Stands in for kotlin.collections.EmptySet's INSTANCE under the name the files use (app.collections.EmptyCollection):
// the files that read what it is stored into (the filter sheet's projects, a selection, ToggleSetAction) read a Set.
package app.collections;

public final class EmptyCollection {
    private EmptyCollection() {}

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
