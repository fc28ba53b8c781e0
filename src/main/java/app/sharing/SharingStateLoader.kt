/*
 * Loads artifact summaries and sharing status, then publishes them, an access flag and
 * per-artifact comment counts into state holders, setting loading and error flags around the work.
 * Summaries must load or the whole run fails, while the sharing status is optional. Comment counts
 * are gathered only for artifacts of this session or of the project named by artifactId.
 */
package app.sharing

import B0.h0_2
import app.artifacts.ArtifactApi
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ArtifactSummary
import sh.ixrazo.kit.model.SharingStatus

private class SharingStateLoader(
    private val loadingState: h0_2<Boolean>,
    private val errorState: h0_2<String?>,
    private val client: HostSession,
    private val artifactId: String,
    private val summariesState: h0_2<List<ArtifactSummary>?>,
    private val sharingStatusState: h0_2<SharingStatus?>,
    private val sessionRef: SessionRef,
    private val hasAccessState: h0_2<Boolean?>,
    private val commentsState: h0_2<Map<String, Int>?>,
) {

    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        try {
            val summaries = ArtifactApi.listSummaries(client.api, includeScratch = false)
            // A failure in the access check or in the status fetch yields null instead of aborting
            // the load.
            val statuses = runCatching {
                if (ArtifactApi.canAccess(client.api)) {
                    ArtifactApi.fetchSharingStatus(client.api)
                } else {
                    null
                }
            }.getOrNull()
            summariesState.value = summaries
            sharingStatusState.value = statuses

            // No artifact for this session, but the project has one of its own: access is missing
            val sessionArtifact = summaries.firstOrNull {
                it.sessionId == sessionRef.sessionId
            }
            // hasAccessState is only ever set to false here; in every other case it keeps its
            // previous value.
            if (sessionArtifact == null &&
                artifactId.isNotBlank() &&
                summaries.any { !it.isScratch && it.project == artifactId }
            ) {
                hasAccessState.value = false
            }

            val filtered = summaries.filter {
                // Scratch artifacts pass this filter only through the session match.
                it.sessionId == sessionRef.sessionId ||
                    (!artifactId.isNullOrBlank() && !it.isScratch && it.project == artifactId)
            }

            val counts = LinkedHashMap<String, Int>()
            CommentCountCollector(filtered, client, counts).collect()
            commentsState.value = counts
        } catch (t: Throwable) {
            errorState.value = t.message ?: ChineseTranslations.localize("Failed to load")
        } finally {
            // Runs after both success and failure, so the loading flag is always cleared.
            loadingState.value = false
        }
    }
}
