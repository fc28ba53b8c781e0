// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (util.UiUtils): sp units and materializing a modifier.
// Each member does what the outlined code did, handing on to the real library where there is one.
package util;

public final class UiUtils {

    private UiUtils() {
    }

    /** Double.sp */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }
}
