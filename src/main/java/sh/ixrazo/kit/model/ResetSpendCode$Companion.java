/*
 * Hands out the single ResetSpendCodeSerializer instance for ResetSpendCode values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ResetSpendCode$Companion {
    public final KSerializer serializer() {
        return ResetSpendCodeSerializer.INSTANCE;
    }
}
