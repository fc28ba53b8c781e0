package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ControlAskEntry$Outcome$Companion {
    public final KSerializer serializer() {
        // Returns the serializer stored in ControlAskOutcome.cachedSerializer, read through
        // getValue().
        return (KSerializer) ((e4.h_2) ControlAskOutcome.cachedSerializer).getValue();
    }
}
