package app.sharing

import kotlin.coroutines.Continuation
import app.i18n.HostSession
import app.store.ArtifactStore
import kotlinx.coroutines.CoroutineScope

// Streams host events into the sync handler.
internal class LoadThreadsAction(
    private val state: HostSession,
    private val repo: ArtifactStore,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** As LoadSectionsJob launches it, with the artifact map under its base type; the completion is the launch's own. */
    constructor(state: HostSession, repo: L0.x_2, scope: CoroutineScope, completion: Continuation<*>?) : this(state, repo as ArtifactStore, scope)

    override suspend fun invoke(scope: CoroutineScope) = with(scope) { invoke() }

    /**
     * Suspends for as long as the event flow is collected, handing the handler both this caller
     * scope and the injected scope.
     */
    @JvmName("invokeIn")
    suspend operator fun CoroutineScope.invoke() {
        state.channel.events.collect(
            SharingEventHandler(repo, state, this, scope)
        )
    }
}
