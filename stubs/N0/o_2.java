// Stands in, under the name the files use (N0.o_2.K), for the predicate Compose UI's
// materializeModifier hands to Modifier.all: true for an element that is not a ComposedModifier. It is
// the real predicate object (ComposedModifierKt$materializeImpl$1), which Compose does not make
// public, so it is looked up by name.
package N0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class o_2 {

    private o_2() {
    }

    /** { it !is ComposedModifier } */
    public static final Function1<Modifier.Element, Boolean> K = real();

    @SuppressWarnings("unchecked")
    private static Function1<Modifier.Element, Boolean> real() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.ui.ComposedModifierKt$materializeImpl$1")
                    .getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return (Function1<Modifier.Element, Boolean>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
