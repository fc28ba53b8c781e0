// Stands in for Kotlin's standard library (StringsKt, CharsKt) under a name the files use
// (app.kotlin.text.StringUtils), with the member names and argument order its callers give.
package app.kotlin.text;

public class StringUtils {
    protected StringUtils() {}

    /** contains */
    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    /** contains */
    public static boolean contains(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    /** contains with default false */
    public static boolean containsChar(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.contains(p0, p1, false);
    }

    /** contains with default false */
    public static boolean containsChar(java.lang.CharSequence p0, char p1) {
        return kotlin.text.StringsKt.contains(p0, p1, false);
    }

    /** contains */
    public static boolean containsText(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    /** contains */
    public static boolean containsText(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    /** dropLast */
    public static java.lang.String dropLast(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.dropLast(p0, p1);
    }

    /** dropLast, the count/index first */
    public static java.lang.String dropLast(int p0, java.lang.String p1) {
        return kotlin.text.StringsKt.dropLast(p1, p0);
    }

    /** dropLast */
    public static java.lang.CharSequence dropLast(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.dropLast(p0, p1);
    }

    /** dropLast, the count/index first */
    public static java.lang.CharSequence dropLast(int p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.dropLast(p1, p0);
    }

    /** endsWith with default false */
    public static boolean endsWith(java.lang.CharSequence p0, char p1) {
        return kotlin.text.StringsKt.endsWith(p0, p1, false);
    }

    /** endsWith with default false */
    public static boolean endsWith(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.endsWith(p0, p1, false);
    }

    /** endsWith with default false */
    public static boolean endsWith(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.endsWith(p0, p1, false);
    }

    /** endsWith */
    public static boolean endsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    /** endsWith */
    public static boolean endsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    /** endsWith */
    public static boolean endsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    /** equals with default false */
    public static boolean equalStrings(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.equals(p0, p1, false);
    }

    /** equals with default false */
    public static boolean equalStrings(char p0, char p1) {
        return kotlin.text.CharsKt.equals(p0, p1, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equalsIgnoreCase(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.equals(p0, p1, true);
    }

    /** contains with default false */
    public static boolean includes(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.contains(p0, p1, false);
    }

    /** contains with default false */
    public static boolean includes(java.lang.CharSequence p0, char p1) {
        return kotlin.text.StringsKt.contains(p0, p1, false);
    }

    /** indexOf$default: mask bits 2, 4 default startIndex, ignoreCase */
    public static int indexOf(CharSequence text, char value, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        // ignoreCase is always false here: this overload has no ignoreCase argument and never
        // reads mask bit 4. Kotlin's indexOf searches ignoring case when the caller passes true.
        // For example, indexOf("ABC", 'b', 0, 0) gives -1 here.
        return kotlin.text.StringsKt.indexOf(text, value, startIndex, false);
    }

    /** indexOf$default: mask bits 2, 4 default startIndex, ignoreCase */
    public static int indexOf(CharSequence text, String value, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        // As in the char overload, the search is always case-sensitive whatever the mask holds.
        // Only bit 2, which resets startIndex to 0, is read. Callers that need to ignore case must
        // use the five-argument overload below.
        return kotlin.text.StringsKt.indexOf(text, value, startIndex, false);
    }

    /** indexOf$default(text, value, startIndex, ignoreCase, mask): mask bits 2, 4 default startIndex, ignoreCase */
    public static int indexOf(CharSequence text, String value, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, value, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    /** equals with default false */
    public static boolean isEqual(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.equals(p0, p1, false);
    }

    /** equals with default false */
    public static boolean isEqual(char p0, char p1) {
        return kotlin.text.CharsKt.equals(p0, p1, false);
    }

    /** lastIndexOf$default: mask bits 2, 4 default startIndex, ignoreCase */
    public static int lastIndexOf(CharSequence text, char value, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = kotlin.text.StringsKt.getLastIndex(text);
        // ignoreCase is always false, while Kotlin's lastIndexOf takes it as an argument. Mask bit
        // 2 gives the library's own default start, the last index, so the search runs backward
        // from the end. For example, lastIndexOf("a.b.c", '.', 0, 2) gives 3.
        return kotlin.text.StringsKt.lastIndexOf(text, value, startIndex, false);
    }

    /** lastIndexOf$default: mask bits 2, 4 default startIndex, ignoreCase */
    public static int lastIndexOf(CharSequence text, String value, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = kotlin.text.StringsKt.getLastIndex(text);
        // The string search is case-sensitive only, as in the char overload above. Mask bit 4 is
        // never read, so a caller cannot ask Kotlin's lastIndexOf to ignore case through this
        // overload.
        return kotlin.text.StringsKt.lastIndexOf(text, value, startIndex, false);
    }

    /** lines */
    public static java.util.List lines(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.lines(p0);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean matches(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.equals(p0, p1, true);
    }

    /** trim */
    public static java.lang.CharSequence normalize(java.lang.CharSequence p0, char... p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    /** trim */
    public static java.lang.String normalize(java.lang.String p0, char... p1) {
        return kotlin.text.StringsKt.trim(p0, p1);
    }

    /** trim */
    public static java.lang.CharSequence normalize(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    /** padStart */
    public static java.lang.String padStart(java.lang.String p0, int p1, char p2) {
        return kotlin.text.StringsKt.padStart(p0, p1, p2);
    }

    /** padStart */
    public static java.lang.CharSequence padStart(java.lang.CharSequence p0, int p1, char p2) {
        return kotlin.text.StringsKt.padStart(p0, p1, p2);
    }

    /** removePrefix */
    public static java.lang.CharSequence removePrefix(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    /** removePrefix */
    public static java.lang.String removePrefix(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    /** replace with default false */
    public static java.lang.String replace(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    /** replace with default false */
    public static java.lang.String replace(java.lang.String p0, char p1, char p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    /** replace with default false */
    public static java.lang.String replaceAll(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    /** replace with default false */
    public static java.lang.String replaceAll(java.lang.String p0, char p1, char p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    /** replace with default false */
    public static java.lang.String replaceChar(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    /** replace with default false */
    public static java.lang.String replaceChar(java.lang.String p0, char p1, char p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    /** substringBefore, missing delimiter giving the text itself */
    public static java.lang.String replaceTilde(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p0);
    }

    /** substringBefore, missing delimiter giving the text itself */
    public static java.lang.String replaceTilde(java.lang.String p0, char p1) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p0);
    }

    /** split with default false, 0 */
    public static java.util.List split(java.lang.CharSequence p0, char[] p1) {
        return kotlin.text.StringsKt.split(p0, p1, false, 0);
    }

    /** split with default false, 0 */
    public static java.util.List split(java.lang.CharSequence p0, java.lang.String[] p1) {
        return kotlin.text.StringsKt.split(p0, p1, false, 0);
    }

    /** split with default 0 */
    public static java.util.List split(java.lang.CharSequence p0, java.util.regex.Pattern p1) {
        return kotlin.text.StringsKt.split(p0, p1, 0);
    }

    /** startsWith */
    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    /** startsWith */
    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    /** startsWith */
    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    /** startsWith */
    public static boolean startsWithText(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    /** startsWith */
    public static boolean startsWithText(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    /** startsWith */
    public static boolean startsWithText(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    /** substringAfterLast */
    public static java.lang.String substringAfterLast(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    /** substringAfterLast */
    public static java.lang.String substringAfterLast(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p2);
    }

    /** substringBefore, missing delimiter giving the text itself */
    public static java.lang.String substringBefore(java.lang.String p0, java.lang.String p1) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p0);
    }

    /** substringBefore, missing delimiter giving the text itself */
    public static java.lang.String substringBefore(java.lang.String p0, char p1) {
        return kotlin.text.StringsKt.substringBefore(p0, p1, p0);
    }

    /** substringBeforeLast */
    public static java.lang.String substringBeforeLast(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringBeforeLast(p0, p1, p2);
    }

    /** substringBeforeLast */
    public static java.lang.String substringBeforeLast(java.lang.String p0, char p1, java.lang.String p2) {
        return kotlin.text.StringsKt.substringBeforeLast(p0, p1, p2);
    }

    /** take */
    public static java.lang.CharSequence take(java.lang.CharSequence p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    /** take, the count/index first */
    public static java.lang.CharSequence take(int p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.take(p1, p0);
    }

    /** take */
    public static java.lang.String take(java.lang.String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    /** take, the count/index first */
    public static java.lang.String take(int p0, java.lang.String p1) {
        return kotlin.text.StringsKt.take(p1, p0);
    }

    /** toBooleanStrictOrNull */
    public static java.lang.Boolean toBooleanOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(p0);
    }

    /** toIntOrNull */
    public static java.lang.Integer toIntOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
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

    /** trimEnd */
    public static java.lang.String trimEnd(java.lang.String p0, char... p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    /** trimEnd */
    public static java.lang.CharSequence trimEnd(java.lang.CharSequence p0, char... p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    /** trimEnd */
    public static java.lang.CharSequence trimEnd(java.lang.CharSequence p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    /** trimEnd */
    public static java.lang.String trimEnd(java.lang.String p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.text.StringsKt.trimEnd(p0, p1);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase): where other is found in text from startIndex on */
    public static int matchAt(String text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), with the offsets and length first */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** regionMatchesImpl */
    public static boolean regionMatchesImpl(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
