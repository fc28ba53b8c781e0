// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.common.HashCodes); its steps are those of app.coroutine.CollectionUtils.
package app.common;

public final class HashCodes extends app.coroutine.CollectionUtils {
    private HashCodes() {}
}
