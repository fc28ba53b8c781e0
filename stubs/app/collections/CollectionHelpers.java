// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (app.collections.CollectionHelpers), with the member names and argument order its callers give.
package app.collections;

public class CollectionHelpers {
    protected CollectionHelpers() {}

    /** collectionSizeOrDefault */
    public static int capacityFor(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    /** collectionSizeOrDefault, the count/index first */
    public static int capacityFor(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p1, p0);
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    /** collectionSizeOrDefault, the count/index first */
    public static int collectionSizeOrDefault(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p1, p0);
    }

    /** collectionSizeOrDefault */
    public static int defaultSize(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    /** collectionSizeOrDefault, the count/index first */
    public static int defaultSize(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p1, p0);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    /** collectionSizeOrDefault, the count/index first */
    public static int sizeOrDefault(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p1, p0);
    }

    /** collectionSizeOrDefault */
    public static int y1(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    /** collectionSizeOrDefault, the count/index first */
    public static int y1(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p1, p0);
    }
}
