package app.inbox

import app.session.ui.HomeNode
import app.state.ArtifactStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SessionBatchLoader(
    private val items: List<HomeNode>,
    private val outputsByKey: ArtifactStore,
    private val taskOutputsByKey: ArtifactStore,
) {
    // Loads every item concurrently and waits for all of them.
    suspend fun load(scope: CoroutineScope) {
        // API failures are caught inside each load, so one failing item does not cancel the
        // others.
        items.map { item ->
            scope.async { SessionOutputLoader(item, outputsByKey, taskOutputsByKey).load() }
        }.awaitAll()
    }
}
