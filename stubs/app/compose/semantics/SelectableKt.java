// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name
// the files use (app.compose.semantics.SelectableKt); it hands on to the real function, the block getting
// the receiver under the files' names, and gives the modifier as N0.s_2 (the files' Modifier).
package app.compose.semantics;

import kotlin.jvm.functions.Function1;

public final class SelectableKt {

    private SelectableKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("rawtypes")
    public static N0.s_2 selectable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return N0.s_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(N0.s_2.unwrap(modifier), mergeDescendants,
                SemanticsReceivers.block(properties)));
    }
}
