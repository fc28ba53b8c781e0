// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (text.TextHash); its steps are those of e1.ComposeUtils.
package text;

public final class TextHash extends e1.ComposeUtils {
    private TextHash() {}
}
