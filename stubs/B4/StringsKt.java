// Stands in for Kotlin's standard library (StringsKt) under a name the files use
// (B4.StringsKt), with the member names and argument order its callers give.
package B4;

public final class StringsKt {
    private StringsKt() {}

    /** substringBefore, missing delimiter giving the text itself */
    public static java.lang.String E1(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p0);
    }

    /** substringBefore, missing delimiter giving the text itself */
    public static java.lang.String E1(java.lang.String p0, char p1) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p0);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean W0(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.equals(p0, p1, true);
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
