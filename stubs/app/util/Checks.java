// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (app.util.Checks), with the member
// names and argument order its callers give.
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every null check and equality test on to Kotlin's Intrinsics, several names sharing one
 * call; the name, message or expression comes before the value, the reverse of Intrinsics' own
 * order.
 */
public class Checks {
    protected Checks() {}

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

    /** Intrinsics.checkNotNullParameter, the parameter's name first */
    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter, the parameter's name first */
    public static void requireParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter, the parameter's name first */
    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message, the name first */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Intrinsics.areEqual */
    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, the expression first */
    public static void checkExpression(String expression, Object value) {
        // Swaps the arguments back, since Intrinsics.checkNotNullExpressionValue takes the value
        // first and the expression text second.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
