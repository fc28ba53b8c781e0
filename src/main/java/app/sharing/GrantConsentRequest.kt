package app.sharing

import app.i18n.HostSession
import app.artifacts.ArtifactApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.ArtifactConsentAsk

/** Approves a pending desktop access request; failures are ignored. */
internal suspend fun grantArtifactRequest(client: HostSession, consentAsk: ArtifactConsentAsk) {
    // The result is discarded, so callers cannot tell whether approval succeeded.
    client.runCatching { ArtifactApi.answerConsent(api, consentAsk.requestId, true) }
}

/** [grantArtifactRequest] as the job ConsentDismissAction launches; the completion is the launch's own. */
class GrantConsentRequest(
    private val client: HostSession,
    private val consentAsk: ArtifactConsentAsk,
) : suspend (CoroutineScope) -> Unit {
    constructor(client: HostSession, consentAsk: ArtifactConsentAsk, completion: Continuation<*>?) : this(client, consentAsk)

    override suspend fun invoke(scope: CoroutineScope) = grantArtifactRequest(client, consentAsk)
}
