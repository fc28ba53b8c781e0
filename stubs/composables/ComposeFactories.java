// Stands in for helpers the shrinker made from Compose's code, under the name these files use
// (composables.ComposeFactories): materializing a modifier and the sp unit. Each hands on to the real
// library.
package composables;

public final class ComposeFactories {

    private ComposeFactories() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }

    /** value.sp: the packed TextUnit. */
    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
