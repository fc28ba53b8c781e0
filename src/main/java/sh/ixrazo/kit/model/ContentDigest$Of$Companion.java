/*
 * Returns the shared string-based serializer used for ContentDigestKind values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ContentDigest$Of$Companion {
    public final KSerializer serializer() {
        return ContentDigestOfSerializer.INSTANCE;
    }
}
