// Stands in, under the name the files use (B0.G0_2, built with id 3 and the composer), for the fold
// step of Compose UI's materializeModifier: acc.then(element), a ComposedModifier element first
// materialized with the composer. It is the real step (ComposedModifierKt$materializeImpl$result$1),
// which Compose does not make public, so it is made by name; it gets the real composer.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class G0_2 implements Function2<Modifier, Modifier.Element, Modifier> {

    private final Function2<Modifier, Modifier.Element, Modifier> real;

    /** id is the step the files ask for; they only ask for 3, this one. */
    @SuppressWarnings("unchecked")
    public G0_2(int id, Composer composer) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.ui.ComposedModifierKt$materializeImpl$result$1")
                    .getDeclaredConstructor(Composer.class);
            c.setAccessible(true);
            real = (Function2<Modifier, Modifier.Element, Modifier>) c.newInstance(s_2.real(composer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Modifier invoke(Modifier acc, Modifier.Element element) {
        return real.invoke(acc, element);
    }
}
