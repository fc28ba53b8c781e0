// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.util.EmptyItemList).
package app.util;

public class EmptyItemList {
    protected EmptyItemList() {}

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
