// Stands in for kotlin.collections.SetsKt under the name the files use, with the member names its callers
// give.
package f4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {}

    /** plus(element) */
    public static LinkedHashSet f0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** minus(element) */
    public static LinkedHashSet b0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set c0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** setOf(vararg) */
    public static Set g0(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** mutableSetOf(vararg) */
    public static LinkedHashSet d0(Object... elements) {
        return (LinkedHashSet) SetsKt.mutableSetOf(elements);
    }
}
