// Stands in for kotlin.collections.CollectionsKt's sortWith under the name the files use.
package lists;

public final class ListSorter {

    private ListSorter() {
    }

    /** sortWith(comparator): sorts the list in place. */
    public static <T> void sortWith(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
