/*
 * Returns the shared ChecksStateSerializer instance used for check summary states.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PullRequest$Checks$State$Companion {
public final KSerializer serializer() {
    return ChecksStateSerializer.INSTANCE;
}
}
