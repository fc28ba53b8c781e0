// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (jvm.Checks), with the member
// names and argument order its callers give.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullParameter, the parameter's name first */
    public static void paramNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }
}
