/*
 * Returns BundleRefSerializer.INSTANCE, the JSON-only serializer, as BundleRef's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BundleRef$Companion {
    public final KSerializer serializer() {
        return BundleRefSerializer.INSTANCE;
    }
}
