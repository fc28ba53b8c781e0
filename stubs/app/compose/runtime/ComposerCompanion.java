// Stands in for androidx.compose.runtime.Composer.Companion under the name these files use.
package app.compose.runtime;

public class ComposerCompanion {

    /** Composer.Companion.getEmpty(): what rememberedValue() gives for an empty slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;
    public static final Object instance = Empty;
    public static final Object _UNINITIALIZED = Empty;

    public ComposerCompanion() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }
}
