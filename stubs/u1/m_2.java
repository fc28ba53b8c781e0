// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics and
// clearAndSetSemantics) under the name the files use. The files' property blocks get the real
// receiver as u1.k; modifiers go to real Compose unwrapped and come back as N0.s_2.
package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import compose.Mangled;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {

    private m_2() {
    }

    static Function1<SemanticsPropertyReceiver, Unit> block(Function1 properties) {
        return receiver -> {
            properties.invoke(k.of(receiver));
            return Unit.INSTANCE;
        };
    }

    /** semantics(properties), mergeDescendants = false. */
    public static N0.s_2 a(Modifier modifier, Function1 properties) {
        return b(modifier, false, properties);
    }

    /** semantics(mergeDescendants, properties). */
    public static N0.s_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return N0.s_2.of(SemanticsModifierKt.semantics(Mangled.modifier(modifier), mergeDescendants, block(properties)));
    }

    /** clearAndSetSemantics(properties). */
    public static N0.s_2 c(Modifier modifier, Function1 properties) {
        return N0.s_2.of(SemanticsModifierKt.clearAndSetSemantics(Mangled.modifier(modifier), block(properties)));
    }
}
