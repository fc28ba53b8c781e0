/*
 * Supplies the serializer used for TaskDeliveryEntry's Deliverable values: the shared
 * DeliverableSerializer singleton.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class TaskDeliveryEntry$Deliverable$Companion {
    public final KSerializer serializer() {
        return DeliverableSerializer.INSTANCE;
    }
}
