// Stands in for kotlin.text.StringsKt.trim under the name the files use (strings.StringUtil), with the
// member names its callers give; each member hands on to the real function.
package strings;

public final class StringUtil {

    private StringUtil() {
    }

    /** trim(): the text without leading and trailing whitespace */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
