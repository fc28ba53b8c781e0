/*
 * Reloads one artifact's detail state by handing the caller's state holders and author-name cache
 * to refreshArtifactDetail. The function does the work; the class keeps the same arguments in
 * fields so it can be launched as a suspend lambda on a CoroutineScope, and it neither stores nor
 * uses the completion it receives.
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
    // Nothing is caught here, so an exception from refreshArtifactDetail leaves this function and
    // reaches whichever coroutine runs the job.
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

/** [refreshArtifactsCoroutine] as the job the Java callers launch (ActionRunner2): with the launch's completion. */
class RefreshArtifactsCoroutine(
    private val store: HostSession,
    private val name: String,
    private val projectName: MutableState<String?>,
    private val versions: MutableState<List<Pair<Int, String?>>>,
    private val nameCache: ConcurrentHashMap<String, String>,
    private val comments: MutableState<List<Pair<String, String>>>,
    private val commentsLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument p1 is ignored; the call simply forwards every stored field.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        refreshArtifactsCoroutine(store, name, projectName, versions, nameCache, comments, commentsLoading)
}
