// Stands in for Kotlin's standard library (StringsKt) under a name the files use
// (app.text.StringChecks), with the member names and argument order its callers give.
package app.text;

public final class StringChecks extends app.kotlin.text.StringUtils {
    private StringChecks() {}
}
