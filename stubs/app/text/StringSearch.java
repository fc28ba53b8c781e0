// Stands in for kotlin.text.StringsKt.contains under the name the files use (app.text.StringSearch),
// with the member names its callers give; each member hands on to the real function.
package app.text;

public final class StringSearch {

    private StringSearch() {
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
