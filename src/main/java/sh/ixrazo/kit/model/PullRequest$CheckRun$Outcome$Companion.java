/*
 * Returns the shared CheckRunOutcomeSerializer instance used for check-run outcome values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PullRequest$CheckRun$Outcome$Companion {
public final KSerializer serializer() {
    return CheckRunOutcomeSerializer.INSTANCE;
}
}
