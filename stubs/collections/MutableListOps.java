// Stands in for kotlin.collections.CollectionsKt.addAll under the name the files use
// (collections.MutableListOps), with the member names its callers give; each member hands on to the
// real function.
package collections;

public final class MutableListOps {

    private MutableListOps() {
    }

    /** addAll(elements): adds them to the collection, telling whether it changed */
    public static <T> boolean addAll(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
