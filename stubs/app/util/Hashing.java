// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.util.Hashing); its steps are those of app.coroutine.CollectionUtils.
package app.util;

public final class Hashing extends app.coroutine.CollectionUtils {
    private Hashing() {}
}
