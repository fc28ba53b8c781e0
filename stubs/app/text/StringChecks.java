// Stands in for Kotlin's standard library (StringsKt) under a name the files use
// (app.text.StringChecks), with the member names and argument order its callers give.
package app.text;

public final class StringChecks {
    private StringChecks() {}

    /** isBlank */
    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    /** trim */
    public static java.lang.CharSequence trim(java.lang.CharSequence p0, char... p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    /** trim */
    public static java.lang.String trim(java.lang.String p0, char... p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    /** trim */
    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }
}
