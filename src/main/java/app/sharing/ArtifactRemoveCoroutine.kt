package app.sharing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/** [artifactRemoveCoroutine] as the job RuntimeLauncher launches; the completion is the launch's own. */
class ArtifactRemoveCoroutine(
    private val store: HostSession,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: HostSession, name: String, completion: Continuation<*>?) : this(store, name)

    override suspend fun invoke(scope: CoroutineScope) = artifactRemoveCoroutine(store, name)
}
