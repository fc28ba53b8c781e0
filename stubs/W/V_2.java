// Stands in for androidx.collection.ScatterMapKt under the name the files use (W.V_2): a is its
// EmptyGroup, the metadata of an empty scatter map.
package W;

import androidx.collection.ScatterMapKt;

public final class V_2 {

    /** EmptyGroup. */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private V_2() {
    }
}
