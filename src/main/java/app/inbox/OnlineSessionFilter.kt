package app.inbox

import app.session.ui.HomeNode
import app.state.ArtifactStore
import app.ui.ConnectionState
import kotlinx.coroutines.coroutineScope

class OnlineSessionFilter(
    private val sessions: List<HomeNode>,
    private val outputsByKey: ArtifactStore,
    private val summariesByKey: ArtifactStore,
) {
    suspend fun load() {
        // Filtering keeps list order, so the batch below is the first online sessions.
        val items = sessions.filter { it.hostState.linkState == ConnectionState.Online }
        // Only the first 24 online sessions are loaded.
        val batch = items.take(24)
        // Returns only after every batch item finishes; task results go into summariesByKey.
        coroutineScope {
            SessionBatchLoader(batch, outputsByKey, summariesByKey).load(this)
        }
    }
}
