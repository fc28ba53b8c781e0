// Stands in for kotlin.LazyThreadSafetyMode's constants under the name the files use (lang.ActionSetting). The enum is
// final, so where the files name ActionSetting as a type they name kotlin.LazyThreadSafetyMode.
package lang;

public final class ActionSetting extends runtime.LazyMode {
    private ActionSetting() {}
}
