// Stands in for Kotlin's Intrinsics.areEqual under the name the files use (lang.Equality), with the
// member names its callers give; each member hands on to the real function.
package lang;

public final class Equality {

    private Equality() {
    }

    /** Intrinsics.areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
