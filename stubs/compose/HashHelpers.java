// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (compose.HashHelpers); its steps are those of app.coroutine.CollectionUtils.
package compose;

public final class HashHelpers extends app.coroutine.CollectionUtils {
    private HashHelpers() {}
}
