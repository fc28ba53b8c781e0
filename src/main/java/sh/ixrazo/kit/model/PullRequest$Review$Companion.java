package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns PrReviewSerializer.INSTANCE, which PullRequest wraps as nullable for its review element.
 */
public final class PullRequest$Review$Companion {
public final KSerializer serializer() {
    return PrReviewSerializer.INSTANCE;
}
}
