/*
 * Returns the serializer held lazily in ControlSurface.cachedSerializer, casting that field to
 * kotlin.Lazy first.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ControlSurface$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ControlSurface.cachedSerializer).getValue();
    }
}
