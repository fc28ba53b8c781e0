// Stands in for kotlin.text.StringsKt.substringAfterLast under the name the files use
// (strings.StringOps), with the member names its callers give; each member hands on to the real
// function.
package strings;

public final class StringOps {

    private StringOps() {
    }

    /** substringAfterLast(delimiter), the whole text when the delimiter is missing (Kotlin's default) */
    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
