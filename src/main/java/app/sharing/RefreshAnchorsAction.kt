/*
 * Bundles the session, the artifact id and five state holders so that one suspend call reruns
 * loadArtifactDetails for that artifact.
 */
package app.sharing

import B0.h0_2
import app.i18n.HostSession

class RefreshAnchorsAction(
    private val client: HostSession,
    private val artifactId: String,
    private val pageState: h0_2<Any>,
    private val statusState: h0_2<Any>,
    private val anchorState: h0_2<Any>,
    private val replyState: h0_2<Any>,
    private val draftState: h0_2<Any>
) {
    suspend operator fun invoke() {
        loadArtifactDetails(pageState, statusState, anchorState, replyState, draftState, artifactId, client)
    }
}
