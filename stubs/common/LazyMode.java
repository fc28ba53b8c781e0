// Stands in for kotlin.LazyThreadSafetyMode's constants under the name the files use (common.LazyMode). The enum is
// final, so where the files name LazyMode as a type they name kotlin.LazyThreadSafetyMode.
package common;

public final class LazyMode extends runtime.LazyMode {
    private LazyMode() {}
}
