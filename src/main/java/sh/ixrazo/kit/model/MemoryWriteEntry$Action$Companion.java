/*
 * Returns the value of the Lazy in MemoryWriteAction.cachedSerializer, cast to KSerializer.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MemoryWriteEntry$Action$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MemoryWriteAction.cachedSerializer).getValue();
    }
}
