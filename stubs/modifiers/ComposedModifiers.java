// Stands in for Compose UI's materializeModifier under the name the files use (modifiers.ComposedModifiers).
package modifiers;

public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }
}
