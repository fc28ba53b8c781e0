// Stands in for kotlin.LazyThreadSafetyMode's constants under the name the files use. The enum is final,
// so where the files name e4.i_2 as a type they name kotlin.LazyThreadSafetyMode.
package e4;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    private i_2() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
