package app.viewmodel.extras;

import java.util.LinkedHashMap;

import app.util.k;

/**
 * Extras that start out as a copy of another set of extras.
 */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        k.f("initialExtras", initialExtras);
        LinkedHashMap initialMap = initialExtras.extras;
        k.f("initialExtras", initialMap);
        // Copies the mappings, so later puts here leave the map of initialExtras unchanged.
        this.extras.putAll(initialMap);
    }

    public MutableCreationExtras(int i) {
        // Starts with the entries of EmptyCreationExtras.INSTANCE.
        this(EmptyCreationExtras.INSTANCE);
    }
}
