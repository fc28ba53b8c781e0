/*
 * Companion whose serializer() always hands back the single FileContentSerializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class FileContent$Companion {
    public final KSerializer serializer() {
        return FileContentSerializer.INSTANCE;
    }
}
