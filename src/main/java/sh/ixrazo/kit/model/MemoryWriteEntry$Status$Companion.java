/*
 * Returns the value of the Lazy in MemoryWriteStatus.cachedSerializer, cast to KSerializer.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MemoryWriteEntry$Status$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MemoryWriteStatus.cachedSerializer).getValue();
    }
}
