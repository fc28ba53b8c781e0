// Stands in, under the name one file uses (semantics.Semantics, app.miritix.SettingsSectionContent),
// for Compose's Modifier.semantics(mergeDescendants, properties) (ui SemanticsModifierKt), handed on
// through u1.m_2, which gives the properties block the real receiver.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {

    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static N0.s_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return u1.m_2.b(modifier, mergeDescendants, properties);
    }
}
