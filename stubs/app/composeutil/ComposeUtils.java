// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.composeutil.ComposeUtils): materializing a modifier, closing a group and
// opening the next with a changed test, sp units. Each member does what the outlined code did, handing
// on to the real library where there is one.
package app.composeutil;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Double.sp */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
