/*
 * Restores an older version of an artifact on the server, then rebuilds that artifact's detail
 * state. The function runs the restore inside runCatching. On success it clears the versions
 * panel, reloads meta state and then detail state, and shows a confirmation. On failure only a
 * snackbar message appears. The class holds every argument so callers can launch it as a suspend
 * lambda, and it resolves a null vaultSeq before calling the function.
 */
package app.sharing

import app.artifacts.ArtifactApi
import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import java.util.concurrent.ConcurrentHashMap

/**
 * Restores [version] of artifact [name] as a new version. On success
 * clears the versions panel state, reloads the artifact's meta
 * ([loadArtifactState]) and detail ([refreshArtifactDetail]) state
 * and shows a confirmation; on failure shows the raw error message.
 */
internal suspend fun restoreArtifactVersionCoroutine(
    store: HostSession,
    name: String,
    version: Int,
    vaultSeq: Int,
    snackbarHost: AppViewModel,
    versionsPanelSeq: MutableState<Int?>,
    artifactDetailVersionsLoading: MutableState<Boolean>,
    artifactDetailDownloadUrl: MutableState<String?>,
    artifactDetailViewUrl: MutableState<String?>,
    artifactDetailResources: MutableState<List<Pair<String, String>>>,
    artifactDetailMetaLoading: MutableState<Boolean>,
    artifactDetailProjectName: MutableState<String?>,
    artifactDetailVersions: MutableState<List<Pair<Int, String?>>>,
    commentAuthorNameCache: ConcurrentHashMap<String, String>,
    unresolvedComments: MutableState<List<Pair<String, String>>>,
    artifactDetailCommentsLoading: MutableState<Boolean>,
) {
    // Only restoreVersion is wrapped, so exceptions thrown by the reloads inside onSuccess are not
    // turned into a failure message and propagate out.
    val res = runCatching { ArtifactApi.restoreVersion(store.api, name, version, vaultSeq) }
    res.onSuccess {
        // The panel sequence is cleared before the reloads below start.
        versionsPanelSeq.value = null
        // The meta reload finishes before the detail reload begins, because the two calls run one
        // after the other.
        loadArtifactState(
            artifactDetailVersionsLoading,
            artifactDetailDownloadUrl,
            artifactDetailViewUrl,
            artifactDetailResources,
            artifactDetailMetaLoading,
            name,
            store,
        )
        // The detail reload shares its cache and comment state holders with other refreshes, such
        // as refreshArtifactsCoroutine.
        refreshArtifactDetail(
            store,
            name,
            artifactDetailProjectName,
            artifactDetailVersions,
            commentAuthorNameCache,
            unresolvedComments,
            artifactDetailCommentsLoading,
            null,
        )
        // The confirmation is shown only after both reloads have returned.
        snackbarHost.showMessage(ChineseTranslations.localize("Restored as new version"))
    }.onFailure { t ->
        val raw = t.message ?: ChineseTranslations.localize("Failed")
        // Shows the exception's untranslated message, or the localized "Failed" text when that
        // message is null.
        snackbarHost.showMessage(raw)
    }
}

/**
 * [restoreArtifactVersionCoroutine] as the job the Java callers launch (SessionStartAction): with the
 * launch's completion. [vaultSeq] comes unresolved and may be null; then the restored [version] itself
 * is the caller's current version, as SessionLauncher resolves a missing override for SharingSyncJob.
 */
class RestoreArtifactVersionCoroutine(
    private val store: HostSession,
    private val name: String,
    private val version: Int,
    private val vaultSeq: Int?,
    private val snackbarHost: AppViewModel,
    private val versionsPanelSeq: MutableState<Int?>,
    private val artifactDetailVersionsLoading: MutableState<Boolean>,
    private val artifactDetailDownloadUrl: MutableState<String?>,
    private val artifactDetailViewUrl: MutableState<String?>,
    private val artifactDetailResources: MutableState<List<Pair<String, String>>>,
    private val artifactDetailMetaLoading: MutableState<Boolean>,
    private val artifactDetailProjectName: MutableState<String?>,
    private val artifactDetailVersions: MutableState<List<Pair<Int, String?>>>,
    private val commentAuthorNameCache: ConcurrentHashMap<String, String>,
    private val unresolvedComments: MutableState<List<Pair<String, String>>>,
    private val artifactDetailCommentsLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * For example, version 3 with vaultSeq null restores with vaultSeq 3, while vaultSeq 7 is
     * passed through unchanged.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = restoreArtifactVersionCoroutine(
        store, name, version, vaultSeq ?: version, snackbarHost, versionsPanelSeq, artifactDetailVersionsLoading,
        artifactDetailDownloadUrl, artifactDetailViewUrl, artifactDetailResources, artifactDetailMetaLoading,
        artifactDetailProjectName, artifactDetailVersions, commentAuthorNameCache, unresolvedComments,
        artifactDetailCommentsLoading,
    )
}
