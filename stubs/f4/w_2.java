// Stands in for kotlin.collections.EmptyList under the name the files use: J is its INSTANCE. The class is
// final, so where the files name f4.w_2 as a type they get this holder's J as a List.
package f4;

import java.util.List;

public final class w_2 {
    private w_2() {}

    public static final List J = kotlin.collections.EmptyList.INSTANCE;
}
