// Stands in for helpers the shrinker made from Compose's code under the name these files use
// (app.helpers.AppHelpers): materializing a modifier and sp sizes, each handing on to the real one.
package app.helpers;

public final class AppHelpers {

    private AppHelpers() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }

    /** value.sp, packed as a TextUnit. */
    public static long spFromInt(int value) {
        return n3.g_2.l0(value);
    }

    /** value.sp, packed as a TextUnit. */
    public static long spFromDouble(double value) {
        return n3.g_2.k0(value);
    }
}
