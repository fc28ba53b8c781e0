// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.util.ComposeUtils): hashCode steps of data classes, trimmed text length,
// string templates. Each member does what the outlined code did, handing on to the real library where
// there is one.
package app.util;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int countItems(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** value + suffix. */
    public static String numberWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int textLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** Spacer(modifier.height(gap)), then the text in the user's language (through e1.a_2.k). */
    public static String spacedText(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, String text) {
        return e1.a_2.k(modifier, gap, composer, text);
    }
}
