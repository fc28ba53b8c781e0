/*
 * Supplies ContentRefSerializer, the JSON-only serializer for ContentRef values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ContentRef$Companion {
    public final KSerializer serializer() {
        return ContentRefSerializer.INSTANCE;
    }
}
