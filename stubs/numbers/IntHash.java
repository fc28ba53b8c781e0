// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (numbers.IntHash); its steps are those of e1.ComposeUtils.
package numbers;

public final class IntHash extends e1.ComposeUtils {
    private IntHash() {}
}
