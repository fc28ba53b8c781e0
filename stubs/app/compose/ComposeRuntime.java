// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.ComposeRuntime): toString tails of data classes, closing several
// groups, string templates, toLowerCase with its null checks, the compositeKeyHash update of a node.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.compose;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendBooleanAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendField(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endGroupAndNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String finishBuilder(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** value.toLowerCase(locale), after the null checks Kotlin made on the locale and the result. */
    public static String lowerCase(java.util.Locale locale, String localeName, String value, java.util.Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** prefix + value. */
    public static String suffixed(Object value, String prefix) {
        return prefix + value;
    }

    /** value.toLowerCase(locale), after the null checks Kotlin made on the locale and the result. */
    public static String toLowerCaseChecked(java.util.Locale locale, String localeName, String value, java.util.Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** A builder holding first + second + third, for the caller to append more. */
    public static StringBuilder wrap(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
