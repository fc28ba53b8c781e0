package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of one conversation search element; the index says which:
 * ConversationHit.role (18) and ConversationSearch.hits (20).
 */
public final class ChildSerializerProvider implements Function0 {
    public final int index;

    public ChildSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 18:
                return MatchRole.Companion.serializer();
            case 20:
                return new ArrayListSerializer(ConversationHit.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + this.index);
        }
    }
}
