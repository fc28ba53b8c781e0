// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (support.ComposeUtils); its steps are those of app.coroutine.CollectionUtils.
package support;

public final class ComposeUtils extends app.coroutine.CollectionUtils {
    private ComposeUtils() {}
}
