// Stands in for kotlin.collections.EmptyMap (not public) under the name the files use (collections.EmptyMap): INSTANCE is
// the real empty map, reached through emptyMap(). Where the files name EmptyMap as a type they name Map.
package collections;

public final class EmptyMap extends app.collections.EmptyMap {
    private EmptyMap() {}
}
