package app.sync

import app.artifacts.ArtifactSync
import app.i18n.HostSession
import app.sharing.HostArtifactsBucket
import kotlinx.coroutines.CoroutineScope

/** Reloads [host]'s artifact bucket in this store (see [ArtifactSync.sync]). */
suspend fun MutableMap<in String, in HostArtifactsBucket>.syncArtifacts(scope: CoroutineScope, host: HostSession) =
    ArtifactSync.sync(this, scope, host)
