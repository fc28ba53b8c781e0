/*
 * Supplies MarketPublishEntrySerializer.INSTANCE whenever this companion's serializer is
 * requested.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MarketPublishEntry$Companion {
    public final KSerializer serializer() {
        return MarketPublishEntrySerializer.INSTANCE;
    }
}
