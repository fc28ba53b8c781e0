// Stands in for kotlin.LazyThreadSafetyMode's constants under the name the files use (lang.ActionSetting). The enum is
// final, so where the files name ActionSetting as a type they name kotlin.LazyThreadSafetyMode.
package lang;

import kotlin.LazyThreadSafetyMode;

public final class ActionSetting {
    private ActionSetting() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
