/*
 * Returns the serializer held lazily in ControlAskAnswer.cachedSerializer, casting that field to
 * kotlin.Lazy first.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ControlAskEntry$Answer$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ControlAskAnswer.cachedSerializer).getValue();
    }
}
