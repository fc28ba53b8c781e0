/*
 * Returns the shared PrMergeableSerializer instance used for pull request mergeability values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PrReviewSerializer instance used for pull request review values.
 */
public final class PullRequest$Mergeable$Companion {
public final KSerializer serializer() {
    return PrMergeableSerializer.INSTANCE;
}
}
