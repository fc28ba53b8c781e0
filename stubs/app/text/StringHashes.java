// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.text.StringHashes); its steps are those of strings.StringHashes.
package app.text;

public final class StringHashes extends strings.StringHashes {
    private StringHashes() {}
}
