// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.common.ComposeUtils); its steps are those of e1.ComposeUtils.
package app.common;

public final class ComposeUtils extends e1.ComposeUtils {
    private ComposeUtils() {}
}
