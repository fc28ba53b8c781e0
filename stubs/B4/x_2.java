// Stands in for kotlin.text.StringsKt under the name the files use, with the member names and argument
// order its callers give (the $default forms take the mask of defaulted arguments).
package B4;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {}

    /** isBlank */
    public static boolean d1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence N1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence O1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg chars) */
    public static String P1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(vararg chars) */
    public static String R1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String C1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter) */
    public static String D1(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringAfterLast(char) */
    public static String D1(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** endsWith(char) */
    public static boolean T0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** lastIndexOf$default(char, startIndex, ignoreCase): mask bits 2, 4 default startIndex, ignoreCase */
    public static int f1(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = StringsKt.getLastIndex(text);
        // Mask bit 4 is never read, so the search is always case-sensitive. Kotlin's lastIndexOf
        // also takes an ignoreCase flag, which would be used when that bit is clear.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** substringBefore(char) */
    public static String E1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String F1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(char, missingDelimiterValue) */
    public static String G1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean w1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix) */
    public static boolean y1(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean S0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** endsWith(suffix) */
    public static boolean T0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean W0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** contains(other, ignoreCase) */
    public static boolean N0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean O0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other) */
    public static boolean P0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** take, the count first */
    public static String H1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast, the count first */
    public static String I1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** drop, the count first */
    public static String Q0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast, the count first */
    public static String R0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** toIntOrNull */
    public static Integer L1(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix), the radix first */
    public static Integer K1(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** removePrefix */
    public static String n1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String o1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replace(oldValue, newValue) */
    public static String r1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar) */
    public static String q1(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bits 2, 4 default startIndex, ignoreCase */
    public static int a1(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        // As in the lastIndexOf forms, mask bit 4 is ignored and ignoreCase is fixed at false,
        // unlike Kotlin's indexOf, which honours a passed ignoreCase.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** lastIndexOf$default(string, startIndex, ignoreCase): mask bits 2, 4 default startIndex, ignoreCase */
    public static int f1(CharSequence text, String string, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = StringsKt.getLastIndex(text);
        // Only mask bit 2 is honoured. With it set, the search starts from the last index, as
        // Kotlin's default does. With it clear, the given start is used, and ignoreCase is always
        // false.
        return StringsKt.lastIndexOf(text, string, startIndex, false);
    }

    /** split(vararg chars) */
    public static List t1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) */
    public static List u1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** lines */
    public static List i1(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** lineSequence; its iterator is a B4.g_2 */
    public static Sequence h1(CharSequence text) {
        Sequence lines = StringsKt.lineSequence(text);
        return () -> new g_2(lines.iterator());
    }

    /** firstOrNull */
    public static Character X0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** lastIndex */
    public static int Y0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
