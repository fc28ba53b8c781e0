/*
 * Supplies the serializer for TaskDeliveryEntry's Status by reading TaskDeliveryStatus's cached
 * lazy serializer, so every caller gets one instance.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TaskDeliveryEntry$Status$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TaskDeliveryStatus.$cachedSerializer$delegate).getValue();
    }
}
