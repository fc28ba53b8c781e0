/*
 * Abstract base type whose serialization is delegated to MarketAgentsSerializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

@N4.d_2(with=MarketAgentsSerializer.class)
public abstract class MarketAgents {
    public static final MarketAgents$Companion Companion = new MarketAgents$Companion();
}
