// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.runtime.ObjectHashes); its steps are those of app.coroutine.CollectionUtils.
package app.runtime;

public final class ObjectHashes extends app.coroutine.CollectionUtils {
    private ObjectHashes() {}
}
