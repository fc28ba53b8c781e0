// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (text.StringBuilders); its steps are those of app.text.StringBuilders.
package text;

public final class StringBuilders extends app.text.StringBuilders {
    private StringBuilders() {}
}
