// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (hashing.HashHelper); its steps are those of e1.ComposeUtils.
package hashing;

public final class HashHelper extends e1.ComposeUtils {
    private HashHelper() {}
}
