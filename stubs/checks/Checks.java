// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (checks.Checks), with the member
// names and argument order its callers give.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends app.util.Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullParameter, the parameter's name first */
    public static void notNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
