package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession

/**
 * Calls [ArtifactApi.removeArtifact] for [name]. Wrapped in [runCatching]
 * so any throw is swallowed instead of toppling the coroutine.
 */
internal suspend fun artifactRemoveCoroutine(store: HostSession, name: String) {
    // Any failure, cancellation included, is dropped, so callers cannot tell it failed.
    runCatching {
        ArtifactApi.removeArtifact(store.api, name)
    }
}
