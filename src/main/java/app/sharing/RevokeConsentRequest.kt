package app.sharing

import app.i18n.HostSession
import app.artifacts.ArtifactApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.ArtifactConsentAsk

/** Declines a pending desktop access request; failures are ignored. */
internal suspend fun revokeArtifactRequest(client: HostSession, consentAsk: ArtifactConsentAsk) {
    // The result is discarded, so callers cannot tell whether declining succeeded.
    client.runCatching { ArtifactApi.answerConsent(api, consentAsk.requestId, false) }
}

/** [revokeArtifactRequest] as the job ConsentDismissAction launches; the completion is the launch's own. */
class RevokeConsentRequest(
    private val client: HostSession,
    private val consentAsk: ArtifactConsentAsk,
) : suspend (CoroutineScope) -> Unit {
    constructor(client: HostSession, consentAsk: ArtifactConsentAsk, completion: Continuation<*>?) : this(client, consentAsk)

    override suspend fun invoke(scope: CoroutineScope) = revokeArtifactRequest(client, consentAsk)
}
