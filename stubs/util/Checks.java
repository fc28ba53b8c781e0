// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (util.Checks), with the member
// names and argument order its callers give.
package util;

public final class Checks extends app.util.Checks {
    private Checks() {}
}
