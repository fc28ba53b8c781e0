// Stands in for kotlin.collections.EmptySet under the name the files use: J is its INSTANCE.
package f4;

import java.util.Set;

public final class y_2 {
    private y_2() {}

    public static final Set J = kotlin.collections.SetsKt.emptySet();
}
