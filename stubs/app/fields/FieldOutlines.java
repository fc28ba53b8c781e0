// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.fields.FieldOutlines); its steps are those of app.coroutine.CollectionUtils.
package app.fields;

public final class FieldOutlines extends app.coroutine.CollectionUtils {
    private FieldOutlines() {}
}
