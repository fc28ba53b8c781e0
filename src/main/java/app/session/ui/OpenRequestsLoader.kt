package app.session.ui

import sh.ixrazo.kit.model.OpenRequests
import state.ArtifactStore

/**
 * Loads the open requests of one session row. A successful response is written to
 * [cache] under `{hostId}/{sessionId}`.
 */
suspend fun loadOpenRequests(item: HomeNeedItem, cache: ArtifactStore): Result<OpenRequests> {
    // A null session throws here, outside runCatching, not as a failed Result.
    val sid = item.session!!.sessionId
    // A failure writes nothing, so any earlier cached entry stays.
    return runCatching { item.host.api.getOpenRequests(sid) }.onSuccess { result ->
        cache.put("${item.host.hostId}/$sid", result)
    }
}
