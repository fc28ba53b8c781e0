package app.inbox

import app.api.getSessionOutputs
import app.api.getTask
import app.session.ui.HomeNode
import app.state.ArtifactStore

class SessionOutputLoader(
    private val item: HomeNode,
    private val outputsByKey: ArtifactStore,
    private val taskOutputsByKey: ArtifactStore,
) {
    suspend fun load() {
        val api = item.host.api
        val session = item.session
        // A session takes priority; the task is fetched only for items without one.
        if (session != null) {
            // Failures are ignored, so nothing is put for item.path.
            runCatching { api.getSessionOutputs(session.sessionId) }.onSuccess { data ->
                outputsByKey.put(item.path, data)
            }
            return
        }
        val task = item.task ?: return
        runCatching { api.getTask(task.id) }.onSuccess { data ->
            taskOutputsByKey.put(item.path, data)
        }
    }
}
