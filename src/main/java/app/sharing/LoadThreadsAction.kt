/*
 * Collects the host session's event flow with a handler.
 */
package app.sharing

import app.i18n.HostSession
import app.store.ArtifactStore
import kotlinx.coroutines.CoroutineScope

// Streams host events into the sync handler.
internal class LoadThreadsAction(
    private val state: HostSession,
    private val repo: ArtifactStore,
    private val scope: CoroutineScope,
) {
    /**
     * The receiver scope goes to the handler as this, alongside the stored scope; this suspends
     * while collection runs.
     */
    suspend operator fun CoroutineScope.invoke() {
        state.channel.events.collect(
            SharingEventHandler(repo, state, this, scope)
        )
    }
}
