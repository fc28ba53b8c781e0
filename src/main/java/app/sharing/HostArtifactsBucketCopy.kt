package app.sharing

import sh.ixrazo.kit.model.SharingStatus

/**
 * The bucket with [sharing] and [commentCounts] replaced, each defaulting to the current value;
 * live, deleted, loaded and error are kept (HostArtifactsBucket.copyWith's fields, by name).
 */
fun HostArtifactsBucket.copy(
    sharing: SharingStatus? = this.sharing,
    commentCounts: Map<*, *> = this.commentCounts,
): HostArtifactsBucket = HostArtifactsBucket(live, deleted, sharing, commentCounts, loaded, error)
