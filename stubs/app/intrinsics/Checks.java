// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (app.intrinsics.Checks), with the member
// names and argument order its callers give.
package app.intrinsics;

public final class Checks extends app.util.Checks {
    private Checks() {}
}
