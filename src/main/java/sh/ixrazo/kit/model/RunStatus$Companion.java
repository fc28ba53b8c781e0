package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class RunStatus$Companion {
    /** RunStatus values go through RunStatusSerializer. */
    public final KSerializer serializer() {
        return RunStatusSerializer.INSTANCE;
    }
}
