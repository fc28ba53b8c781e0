/*
 * Returns the shared IssueLookupSerializer.INSTANCE as the serializer for IssueLookup values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class IssueLookup$Companion {
    public final KSerializer serializer() {
        return IssueLookupSerializer.INSTANCE;
    }
}
