// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name the files use (modifiers.Materializer).
package modifiers;

public final class Materializer {

    private Materializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static N0.s_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }
}
