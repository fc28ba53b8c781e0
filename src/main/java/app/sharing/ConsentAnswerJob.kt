package app.sharing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.artifacts.ArtifactApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.ArtifactConsentAsk

internal class ConsentAnswerJob(
    private val session: HostSession,
    private val consentAsk: ArtifactConsentAsk,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: HostSession, consentAsk: ArtifactConsentAsk, completion: Continuation<*>?) : this(session, consentAsk)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Answers with false. A failure is dropped silently.
        runCatching { ArtifactApi.answerConsent(session.api, consentAsk.requestId, false) }
    }
}
