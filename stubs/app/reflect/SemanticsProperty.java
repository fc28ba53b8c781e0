// Stands in for kotlin.reflect.KProperty (one of Compose semantics' delegated properties) under the name the files use.
package app.reflect;

import kotlin.reflect.KProperty;

public final class SemanticsProperty {
    public final KProperty<?> property;

    public SemanticsProperty(KProperty<?> property) {
        this.property = property;
    }

    public String getName() {
        return property.getName();
    }

    @Override
    public String toString() {
        return property.toString();
    }
}
