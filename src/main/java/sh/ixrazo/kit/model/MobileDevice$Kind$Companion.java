/*
 * Returns the serializer for DeviceKind, read from the lazy holder kept on that enum.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MobileDevice$Kind$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DeviceKind.cachedSerializer).getValue();
    }
}
