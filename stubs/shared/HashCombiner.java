// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (shared.HashCombiner); its steps are those of app.coroutine.CollectionUtils.
package shared;

public final class HashCombiner extends app.coroutine.CollectionUtils {
    private HashCombiner() {}
}
