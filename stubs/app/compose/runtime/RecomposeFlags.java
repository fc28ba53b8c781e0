// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name
// these files use.
package app.compose.runtime;

public final class RecomposeFlags {

    private RecomposeFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return B0.A_2.H(flags);
    }
}
