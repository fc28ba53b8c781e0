// Stands in for kotlin.LazyThreadSafetyMode's constants under the name the files use (runtime.LazyMode). The enum is
// final, so where the files name LazyMode as a type they name kotlin.LazyThreadSafetyMode.
package runtime;

import kotlin.LazyThreadSafetyMode;

public class LazyMode {
    protected LazyMode() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
