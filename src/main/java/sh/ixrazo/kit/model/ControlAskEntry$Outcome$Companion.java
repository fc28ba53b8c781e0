/*
 * Returns the serializer held lazily in ControlAskOutcome.cachedSerializer, casting that field to
 * kotlin.Lazy first.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ControlAskEntry$Outcome$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ControlAskOutcome.cachedSerializer).getValue();
    }
}
