/*
 * A Function0 that, each time it is invoked, builds a new serializer for the model element its
 * index selects, so a holder can put off building it until it is needed.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of one model element; the index says which:
 * UsageTotal.byAgent (2, agent id to tokens), UserEntry.content (3) and attached (4),
 * NoticeEntry.severity (9), PlanResets.each (23) and PlanState.items (24).
 */
public final class SerializerInitializer implements Function0 {
    public final int index;

    public SerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 2, 3, 4, 9, 23 and 24 are handled; any other index, such as 5, throws
        // IllegalArgumentException naming that index.
        switch (this.index) {
            case 2:
                // Index 2 gives a map serializer with String keys and Int values, for example
                // {"a":3}.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(UserContentSerializer.INSTANCE);
            case 4:
                // Indices 3, 4, 23 and 24 each wrap an element serializer in a list serializer.
                return new ArrayListSerializer(PluginAttached.$serializer.INSTANCE);
            case 9:
                return NoticeSeverity.Companion.serializer();
            case 23:
                return new ArrayListSerializer(PlanResets.Credit.$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(PlanItem.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + this.index);
        }
    }
}
