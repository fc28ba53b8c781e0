package app.scoped.items

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.SessionSummary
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
