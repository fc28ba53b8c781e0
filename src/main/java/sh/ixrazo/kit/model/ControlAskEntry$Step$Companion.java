/*
 * Returns the serializer held lazily in ControlAskStep.cachedSerializer, casting that field to
 * kotlin.Lazy first.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ControlAskEntry$Step$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ControlAskStep.cachedSerializer).getValue();
    }
}
