package app.session.ui

import app.ui.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import state.ArtifactStore

/** Loads open requests concurrently for every session whose node is [ConnectionState.Online]. */
suspend fun CoroutineScope.loadOnlineOpenRequests(sessions: List<HomeNeedItem>, cache: ArtifactStore) {
    // Each load returns its error in a Result, so one failure leaves the rest running; results are
    // dropped.
    sessions
        .filter { it.session != null && it.hostState.linkState == ConnectionState.Online }
        .map { async { loadOpenRequests(it, cache) } }
        .awaitAll()
}
