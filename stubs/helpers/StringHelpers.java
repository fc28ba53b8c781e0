// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (helpers.StringHelpers): toString tails of data classes, toLowerCase with its
// null checks. Each member does what the outlined code did, handing on to the real library where there
// is one.
package helpers;

public final class StringHelpers {

    private StringHelpers() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** value.toLowerCase(locale), after the null checks Kotlin made on the locale and the result. */
    public static String lowercase(java.util.Locale locale, String localeName, String value, java.util.Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }
}
