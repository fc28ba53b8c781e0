/*
 * Hands out the single PlanLimitStateSerializer instance used for limit states.
 */
package sh.ixrazo.kit.model;

public final class PlanLimit$State$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlanLimitStateSerializer.INSTANCE;
    }
}
