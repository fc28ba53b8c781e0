// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties under the name the files use.
package app.semantics;

import app.reflect.SemanticsProperty;
import kotlin.reflect.KProperty;

public final class SemanticsPropertyKeys {
    /** The delegated properties of Compose's semantics extensions, in the library's order. */
    public static final SemanticsProperty[] keys = load();

    private SemanticsPropertyKeys() {}

    private static SemanticsProperty[] load() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class
                    .getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty<?>[] properties = (KProperty<?>[]) field.get(null);
            SemanticsProperty[] result = new SemanticsProperty[properties.length];
            for (int i = 0; i < properties.length; i++) {
                result[i] = new SemanticsProperty(properties[i]);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
