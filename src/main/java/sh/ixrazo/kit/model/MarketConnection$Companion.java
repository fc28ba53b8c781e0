/*
 * Returns the shared MarketConnectionSerializer instance for MarketConnection values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MarketConnection$Companion {
    public final KSerializer serializer() {
        return MarketConnectionSerializer.INSTANCE;
    }
}
