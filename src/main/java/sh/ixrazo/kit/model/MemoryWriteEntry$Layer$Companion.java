/*
 * Returns the value of the Lazy in MemoryWriteLayer.cachedSerializer, cast to KSerializer.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MemoryWriteEntry$Layer$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MemoryWriteLayer.cachedSerializer).getValue();
    }
}
