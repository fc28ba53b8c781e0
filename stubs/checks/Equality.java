// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use (checks.Equality.same).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}

    /** areEqual */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
