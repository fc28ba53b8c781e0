package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the serializer of one plugin or hooks element; the index says which:
 * PluginMentionDecl.title (17, a map from locale to title), ProjectHooksEntry.hooks (23) and
 * ProjectHooksEntry.decision (24).
 */
public final class nb implements Function0 {
    public final int index;

    public nb(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 17:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(ProjectHooksEntry.Hook.$serializer.INSTANCE);
            case 24:
                return HookAnswer.Companion.serializer();
            default:
                throw new IllegalArgumentException("No serializer " + this.index);
        }
    }
}
