/*
 * Returns the serializer for DeviceState, read from the lazy holder kept on that enum.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MobileDevice$State$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DeviceState.cachedSerializer).getValue();
    }
}
