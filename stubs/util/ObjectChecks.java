// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (util.ObjectChecks): Kotlin's Intrinsics null checks and equality.
// Each member does what the outlined code did, handing on to the real library where there is one.
package util;

public final class ObjectChecks {

    private ObjectChecks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name), argument order as the callers give it. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
