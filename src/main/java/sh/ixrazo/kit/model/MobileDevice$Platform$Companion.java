/*
 * Returns the serializer for DevicePlatform, read from the lazy holder that the enum keeps.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MobileDevice$Platform$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DevicePlatform.cachedSerializer).getValue();
    }
}
