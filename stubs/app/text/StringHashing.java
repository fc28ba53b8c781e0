// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (app.text.StringHashing); its steps are those of A2.ComposeRuntime.
package app.text;

public final class StringHashing extends A2.ComposeRuntime {
    private StringHashing() {}
}
