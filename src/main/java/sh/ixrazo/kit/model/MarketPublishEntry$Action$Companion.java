/*
 * Returns MarketAction's companion serializer, cast to KSerializer, from this companion.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MarketPublishEntry$Action$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MarketAction.Companion.serializer();
    }
}
