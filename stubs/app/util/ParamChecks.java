// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (app.util.ParamChecks), with the member
// names and argument order its callers give.
package app.util;

public final class ParamChecks extends app.util.Checks {
    private ParamChecks() {}
}
