package app.sharing

import app.i18n.HostSession
import app.rpc.setConsent
import sh.ixrazo.kit.model.ArtifactConsentAsk

/** Approves a pending desktop access request; failures are ignored. */
internal suspend fun grantArtifactRequest(client: HostSession, consentAsk: ArtifactConsentAsk) {
    // The result is discarded, so callers cannot tell whether approval succeeded.
    client.runCatching { rpc.setConsent(consentAsk.requestId, allow = true) }
}
