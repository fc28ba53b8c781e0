package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of one model element; the index says which:
 * SlideDeck.theme (13), RoutineRun.changedFiles (17), ClockRequest.zones (26) and
 * BotChangeEntry.CardFields.targets (28) and ClaudeSettings.compact (25, as ListSerializerFactory
 * gives it).
 */
public final class LazySerializerFactory implements Function0 {
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 13:
                return SlideTheme.Companion.serializer();
            case 17:
                return new ArrayListSerializer(ChangedFile.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(ClaudeSettings.CompactRow.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(ClockZone.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer " + this.index);
        }
    }
}
