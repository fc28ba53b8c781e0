package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, a list serializer for a model field; the index says which. ConfigOption's
 * choices (5): a list of ConfigOption.Choice.
 */
public final class SerializerSupplier implements Function0 {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 5) {
            return new ArrayListSerializer(ConfigOption.Choice.$serializer.INSTANCE);
        }
        throw new IllegalArgumentException("No serializer " + this.index);
    }
}
