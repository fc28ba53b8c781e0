/*
 * Returns HostKind's serializer, created on first access through its shared lazy cachedSerializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class HostInfo$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) HostKind.cachedSerializer).getValue();
    }
}
