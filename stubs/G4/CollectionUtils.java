// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (G4.CollectionUtils), with the member names and argument order its callers give.
package G4;

public final class CollectionUtils {
    private CollectionUtils() {}


}
