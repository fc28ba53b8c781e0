// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under another name
// the files use (app.compose.semantics.SmsMessageSerializer); it hands on as SemanticsModifiers does.
package app.compose.semantics;

import kotlin.jvm.functions.Function1;

public final class SmsMessageSerializer {

    private SmsMessageSerializer() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("rawtypes")
    public static N0.s_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
