/*
 * Fills the caller's map with unresolved-comment counts keyed by artifact id, fetching them
 * concurrently.
 */
package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import sh.ixrazo.kit.model.ArtifactSummary

internal class CommentCountCollector(
    private val summaries: List<ArtifactSummary>,
    private val client: HostSession,
    private val map: LinkedHashMap<String, Int>,
) {

    suspend fun collect() {
        coroutineScope {
            // Only the first 20 summaries are queried; loads that fail return null and are
            // skipped, and a repeated id keeps the later count.
            summaries.take(20).map { artifactSummary ->
                async { CommentCountLoader(artifactSummary, client).load() }
            }.awaitAll().filterNotNull().forEach { map[it.first] = it.second }
        }
    }
}
