/*
 * Returns MarketVisibility's companion serializer, cast to KSerializer, as the serializer this
 * companion exposes.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MarketPublishEntry$Visibility$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MarketVisibility.Companion.serializer();
    }
}
