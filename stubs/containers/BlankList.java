// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use
// (containers.BlankList).
package containers;

public final class BlankList {
    private BlankList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
