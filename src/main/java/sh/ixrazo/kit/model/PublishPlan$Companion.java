/*
 * Returns the PublishPlanSerializer singleton whenever serializer() is called.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PublishPlan$Companion {

    public final KSerializer serializer() {
        return PublishPlanSerializer.INSTANCE;
    }
}
