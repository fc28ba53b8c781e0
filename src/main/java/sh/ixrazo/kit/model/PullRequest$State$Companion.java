package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PrStateSerializer instance used for pull request state values.
 */
public final class PullRequest$State$Companion {
public final KSerializer serializer() {
    return PrStateSerializer.INSTANCE;
}
}
