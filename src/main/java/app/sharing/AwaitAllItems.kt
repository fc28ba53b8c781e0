/*
 * Starts one ArtifactSync.sync per session as an async job in activeScope, then waits for all of
 * them and returns their results in items order.
 */
package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.store.ArtifactStore
import app.artifacts.ArtifactSync

internal suspend fun awaitAllItems(
    activeScope: CoroutineScope,
    items: List<HostSession>,
    store: ArtifactStore,
    scope: CoroutineScope,
) = items.map { item ->
    activeScope.async { ArtifactSync.sync(store, scope, item) }
}.awaitAll()
