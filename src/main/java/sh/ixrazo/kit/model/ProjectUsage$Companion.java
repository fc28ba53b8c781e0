/*
 * Routes ProjectUsage serialization to the hand-written ProjectUsageSerializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ProjectUsage$Companion {
    public final KSerializer serializer() {
        return ProjectUsageSerializer.INSTANCE;
    }
}
