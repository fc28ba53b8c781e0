/*
 * Passes a name-based detail reload straight through to refreshArtifactDetail, handing on the
 * caller's project name, version list, author-name cache, unresolved comment list and loading flag
 * unchanged.
 */
package app.sharing

import app.compose.runtime.MutableState
import app.i18n.HostSession
import java.util.concurrent.ConcurrentHashMap

/**
 * Refresh a single artifact's detail state by artifact name. Calls
 * [refreshArtifactDetail] without catching errors.
 */
internal suspend fun refreshArtifactsCoroutine(
    store: HostSession,
    name: String,
    projectName: MutableState<String?>,
    versions: MutableState<List<Pair<Int, String?>>>,
    nameCache: ConcurrentHashMap<String, String>,
    comments: MutableState<List<Pair<String, String>>>,
    commentsLoading: MutableState<Boolean>,
) {
    // The trailing argument is always null here, and any exception from the reload reaches the
    // caller uncaught.
    refreshArtifactDetail(
        store,
        name,
        projectName,
        versions,
        nameCache,
        comments,
        commentsLoading,
        null,
    )
}
