// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (checks.ParameterChecks), with the member
// names and argument order its callers give.
package checks;

public final class ParameterChecks extends app.util.Checks {
    private ParameterChecks() {}
}
