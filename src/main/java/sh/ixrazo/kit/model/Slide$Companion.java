/*
 * Returns the hand-written slide serializer's single shared instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class Slide$Companion {
    public final KSerializer serializer() {
        return SlideSerializer.INSTANCE;
    }
}
