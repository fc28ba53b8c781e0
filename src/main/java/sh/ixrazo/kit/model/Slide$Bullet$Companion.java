/*
 * Returns the hand-written bullet serializer's single shared instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class Slide$Bullet$Companion {
    public final KSerializer serializer() {
        return SlideBulletSerializer.INSTANCE;
    }
}
