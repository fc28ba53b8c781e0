/*
 * Hands out the single PlanItemStatusSerializer instance used for status values.
 */
package sh.ixrazo.kit.model;

public final class PlanItem$Status$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlanItemStatusSerializer.INSTANCE;
    }
}
