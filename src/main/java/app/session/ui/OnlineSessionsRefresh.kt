package app.session.ui

import kotlinx.coroutines.coroutineScope
import state.ArtifactStore

/** Refreshes cached open requests for the sessions that can currently be reached. */
suspend fun refreshOnlineSessions(sessions: List<HomeNeedItem>, cache: ArtifactStore) {
    // Returns only after every started load has finished.
    coroutineScope { loadOnlineOpenRequests(sessions, cache) }
}
