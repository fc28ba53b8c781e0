// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyLists).
package app.collections;

public final class EmptyLists extends app.util.EmptyItemList {
    private EmptyLists() {}
    /** kotlin.collections.EmptyList, under another name the files read. */
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
