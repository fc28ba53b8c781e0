// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name
// the files use (app.compose.semantics.SelectableKt); it hands on as u1.m_2 does, the block getting the
// receiver as u1.k (which is the files' SemanticsPropertyReceiver and SemanticsReceiver too), and gives
// the modifier as N0.s_2 (the files' Modifier).
package app.compose.semantics;

import kotlin.jvm.functions.Function1;

public final class SelectableKt {

    private SelectableKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("rawtypes")
    public static N0.s_2 selectable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return u1.m_2.b(modifier, mergeDescendants, properties);
    }
}
