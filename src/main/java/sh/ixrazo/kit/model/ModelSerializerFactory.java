package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of one model list element; the index says which:
 * AgentOwnPlugins.plugins (17) and errors (18), RunningWork's commands, tasks and subagents
 * (19 to 21: string lists, as SerializerFactory3 gives them for RunningWork).
 */
public final class ModelSerializerFactory implements Function0 {
    public final int index;

    public ModelSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 17:
                return new ArrayListSerializer(AgentOwnPlugin.$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(AgentOwnPlugins.Failure.$serializer.INSTANCE);
            case 19:
            case 20:
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + this.index);
        }
    }
}
