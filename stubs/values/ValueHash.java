// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (values.ValueHash); its steps are those of app.coroutine.CollectionUtils.
package values;

public final class ValueHash extends app.coroutine.CollectionUtils {
    private ValueHash() {}
}
