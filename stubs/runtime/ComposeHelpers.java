// Stands in for helpers the shrinker made from the app's compiled code, under the name these files
// use: Updater.set and updateChangedFlags.
package runtime;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Updater.set(value, block). */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        B0.A_2.E(composer, value, block);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return B0.A_2.H(flags);
    }
}
