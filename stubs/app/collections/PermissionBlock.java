// Stands in for kotlin.collections.MapsKt.mapCapacity under the name the files use
// (app.collections.PermissionBlock), with the member names its callers give; each member hands on to
// the real function.
package app.collections;

public final class PermissionBlock {

    private PermissionBlock() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity for that many entries */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
