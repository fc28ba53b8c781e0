package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class UsageScope$Companion {

    public final KSerializer serializer() {
        // The serializer is taken from UsageScope.cachedSerializer on each call.
        return (KSerializer) ((e4.h_2) UsageScope.cachedSerializer).getValue();
    }

}
