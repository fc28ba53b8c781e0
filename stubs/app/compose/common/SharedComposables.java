// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.common.SharedComposables): materializing a modifier.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.compose.common;

public final class SharedComposables {

    private SharedComposables() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }
}
