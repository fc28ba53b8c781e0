package app.sync

import app.artifacts.ArtifactSync
import app.i18n.HostSession
import app.sharing.HostArtifactsBucket
import kotlinx.coroutines.CoroutineScope

/** Reloads [host]'s artifact bucket in this store, as [syncArtifacts] does. */
suspend fun MutableMap<in String, in HostArtifactsBucket>.refreshAll(scope: CoroutineScope, host: HostSession) =
    ArtifactSync.sync(this, scope, host)
