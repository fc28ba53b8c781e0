// Stands in for kotlin.LazyThreadSafetyMode's constants under the name the files use. The enum is final,
// so where the files name e4.i_2 as a type they name kotlin.LazyThreadSafetyMode.
package e4;

public final class i_2 extends runtime.LazyMode {
    private i_2() {}
}
