// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.text.Texts): trimmed text length.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.text;

public final class Texts {

    private Texts() {
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int length(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }
}
