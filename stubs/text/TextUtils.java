// Stands in for Kotlin's standard library (StringsKt) under a name the files use
// (text.TextUtils), with the member names and argument order its callers give.
package text;

public final class TextUtils {
    private TextUtils() {}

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

    /** take */
    public static java.lang.CharSequence truncate(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    /** take, the count/index first */
    public static java.lang.CharSequence truncate(int p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.take(p1, p0);
    }

    /** take */
    public static java.lang.String truncate(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    /** take, the count/index first */
    public static java.lang.String truncate(int p0, java.lang.String p1) {
        return kotlin.text.StringsKt.take(p1, p0);
    }
}
