// Stands in for kotlin.collections.EmptyMap (emptyMap()) under the name the files use
// (containers.BlankMap).
package containers;

public final class BlankMap {
    private BlankMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
