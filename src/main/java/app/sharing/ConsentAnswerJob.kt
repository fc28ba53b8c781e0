/*
 * Answers the given consent ask for its request id with false and drops any failure of the call.
 */
package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.ArtifactConsentAsk

internal class ConsentAnswerJob(
    private val session: HostSession,
    private val consentAsk: ArtifactConsentAsk,
) {
    suspend fun run() {
        runCatching { ArtifactApi.answerConsent(session.api, consentAsk.requestId, false) }
    }
}
