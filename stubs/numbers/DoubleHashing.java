// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (numbers.DoubleHashing); its steps are those of A2.ComposeRuntime.
package numbers;

public final class DoubleHashing extends A2.ComposeRuntime {
    private DoubleHashing() {}
}
