package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import sh.ixrazo.kit.model.ArtifactSummary

/**
 * Fetch unresolved comment counts for the first 24 artifacts of
 * [list] concurrently and store the successful ones in [base].
 */
internal suspend fun CoroutineScope.collectCommentCountsCoroutine(
    list: List<ArtifactSummary>,
    store: HostSession,
    base: LinkedHashMap<String, Int>,
) {
    // At most 24 fetches run at once; later artifacts keep whatever count base already holds.
    val results = list.take(24).map { entry ->
        async { countUnresolvedCommentsCoroutine(entry, store) }
    }.awaitAll()
    // Failed fetches are skipped, leaving any earlier count in base.
    for ((name, count) in results.filterNotNull()) {
        base[name] = count
    }
}
