// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.tooling.ComposeRuntime): toLowerCase with its null checks.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.compose.tooling;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** value.toLowerCase(locale), after the null checks Kotlin made on the locale and the result. */
    public static String toLowerCase(java.util.Locale locale, String localeName, String value, java.util.Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }
}
