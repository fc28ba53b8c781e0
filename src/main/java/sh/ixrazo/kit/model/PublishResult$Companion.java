/*
 * Returns the hand-written PublishResultSerializer singleton as the serializer for PublishResult.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PublishResult$Companion {
    public final KSerializer<PublishResult> serializer() {
        return PublishResultSerializer.INSTANCE;
    }
}
