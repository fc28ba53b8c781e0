// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (app.util.k), with the member
// names and argument order its callers give.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {}

    /** Intrinsics.checkNotNullParameter, the parameter's name first */
    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, the expression first */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
