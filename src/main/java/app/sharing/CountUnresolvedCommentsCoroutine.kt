package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.ArtifactSummary

/**
 * Count unresolved comment threads for a single artifact. Returns
 * `null` when the underlying fetch failed so the caller can drop the
 * entry. Resolved threads are not counted.
 */
internal suspend fun countUnresolvedCommentsCoroutine(summary: ArtifactSummary, store: HostSession): Pair<String, Int>? {
    // Any fetch error, cancellation included, yields null rather than zero, so failure stays
    // distinct from no unresolved threads.
    val comments = runCatching {
        ArtifactApi.listComments(
            store.api,
            summary.id,
        )
    }.getOrNull() ?: return null
    return summary.id to comments.count { !it.isResolved }
}
