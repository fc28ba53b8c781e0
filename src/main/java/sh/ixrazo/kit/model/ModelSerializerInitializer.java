package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the serializer of one model list element; the index says which:
 * CommitDetails.files (28, changed files) and CommunityDirectory.items (29).
 */
public final class ModelSerializerInitializer implements Function0 {
    public final int index;

    public ModelSerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 28:
                return new ArrayListSerializer(ChangedFile.$serializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(CommunityItem.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + this.index);
        }
    }
}
