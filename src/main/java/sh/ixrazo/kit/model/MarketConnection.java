/*
 * Abstract type whose serialization goes through MarketConnectionSerializer, with one shared
 * companion instance.
 */
package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;

@SerializeWith(with = MarketConnectionSerializer.class)
public abstract class MarketConnection {
    public static final MarketConnection$Companion Companion = new MarketConnection$Companion();
}
