/*
 * Starts two coroutines for each host session: one lists its sessions and one lists its routines.
 * Each result is stored under the host id in its own store.
 */
package app.scoped.items

import app.i18n.HostSession
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.SessionSummary
import storage.ArtifactStore
import sh.ixrazo.kit.model.Routine as RoutineDefinition

/**
 * coroutineScope returns only after every launched fetch has ended. Each fetcher wraps its call in
 * runCatching, so one host's failure does not cancel the other fetches.
 */
private suspend fun cacheRefresher(
    sessions: List<HostSession>,
    cache: ArtifactStore<List<SessionSummary>>,
    routineCache: ArtifactStore<List<RoutineDefinition>>,
) = coroutineScope {
    // Refresh every host's caches in parallel
    sessions.forEach { host ->
        launch { sessionFetcher(host, cache) }
        launch { routineFetcher(host, routineCache) }
    }
}
