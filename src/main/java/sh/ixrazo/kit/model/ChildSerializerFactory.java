package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the list serializers of the memory models' list elements; the index says
 * which. MemoryImportScan.sources (8), MemoryImportSource.entries (9), MemoryOverview.global (10)
 * and MemoryOverview.projects (11).
 */
public final class ChildSerializerFactory implements Function0 {
    public final int index;

    public ChildSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 8:
                return new ArrayListSerializer(MemoryImportSource.$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(MemoryImportEntry.$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(MemoryEntry.$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(MemoryProject.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No child serializer " + this.index);
        }
    }
}
