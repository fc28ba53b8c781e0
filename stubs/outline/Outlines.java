// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (outline.Outlines); its steps are those of app.coroutine.CollectionUtils.
package outline;

public final class Outlines extends app.coroutine.CollectionUtils {
    private Outlines() {}
}
