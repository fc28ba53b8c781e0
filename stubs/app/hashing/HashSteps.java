// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.hashing.HashSteps); its steps are those of common.ComposeUtils.
package app.hashing;

public final class HashSteps extends common.ComposeUtils {
    private HashSteps() {}
}
