// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (hashing.HashCodes); each step is worked out from its callers.
package hashing;

public final class HashCodes extends app.coroutine.CollectionUtils {
    private HashCodes() {}

    /** (hash + hashCode of v) * multiplier: a step of a data class's hashCode */
    public static int combine(int v, int hash, int multiplier) {
        return (hash + v) * multiplier;
    }
}
