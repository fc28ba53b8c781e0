/*
 * Returns the shared MarketAgentsSerializer instance for MarketAgents values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MarketAgents$Companion {
    public final KSerializer serializer() {
        return MarketAgentsSerializer.INSTANCE;
    }
}
