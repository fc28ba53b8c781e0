// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (app.util.NullChecks), with the member
// names and argument order its callers give.
package app.util;

public final class NullChecks extends app.util.Checks {
    private NullChecks() {}
}
