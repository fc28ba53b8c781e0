package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class RunTrigger$Companion {
    /** RunTrigger values go through RunTriggerSerializer. */
    public final KSerializer serializer() {
        return RunTriggerSerializer.INSTANCE;
    }
}
