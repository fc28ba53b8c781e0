/*
 * Returns MediaKindSerializer's singleton as the serializer for MediaKind values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MediaKind$Companion {
    public final KSerializer serializer() {
        return MediaKindSerializer.INSTANCE;
    }
}
