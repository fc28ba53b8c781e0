// Stands in for Compose UI's Modifier.semantics under the name these files use
// (app.compose.semantics.ClickableModifiers.clickable).
package app.compose.semantics;

public final class ClickableModifiers {

    private ClickableModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return N0.s_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(N0.s_2.unwrap(modifier), mergeDescendants, properties));
    }
}
