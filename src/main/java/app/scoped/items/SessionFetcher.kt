package app.scoped.items

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.SessionSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import storage.ArtifactStore

/**
 * Caches only on success; a failure is returned and leaves this host's cache entry unchanged.
 */
internal suspend fun sessionFetcher(
    host: HostSession,
    cache: ArtifactStore<List<SessionSummary>>,
): Result<List<SessionSummary>> =
    runCatching { ArtifactApi.listSessions(host.api, false) }.also { result ->
        result.onSuccess { sessions -> cache.put(host.hostId, sessions) }
    }

/**
 * [sessionFetcher] as the job ItemLaunchCoroutine starts for each host; nothing awaits it, so its
 * result is dropped. The map comes typed by its base name and the completion is the launch's own.
 */
class SessionFetcher(
    private val host: HostSession,
    private val cache: ArtifactStore<List<SessionSummary>>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(host: HostSession, cache: store.ArtifactStore, completion: Continuation<*>?) :
        this(host, cache as ArtifactStore<List<SessionSummary>>)

    override suspend fun invoke(scope: CoroutineScope) {
        sessionFetcher(host, cache)
    }
}
