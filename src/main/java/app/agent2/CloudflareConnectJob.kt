/*
 * Connects a Cloudflare account through the artifact API with the trimmed label and chosen account
 * id, then writes the outcome into the caller's Compose states, and finally passes false with the
 * busy state to AgentActions.setConnecting.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.artifacts.ArtifactApi
import sh.ixrazo.kit.model.CloudflareAccountChoice
import sh.ixrazo.kit.model.ConnectedState
import sh.ixrazo.kit.model.SharingStatus

suspend fun cloudflareConnectJob(
    session: HostSession,
    accountChoice: CloudflareAccountChoice,
    label: MutableState<String>,
    messenger: AppViewModel,
    sharingStatus: MutableState<SharingStatus?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    runCatching {
        // Trimming means a label of "  work  " is sent as "work".
        ArtifactApi.connectCloudflare(session.api, label.value.trim(), accountChoice.accountId)
    }.onSuccess { result ->
        if (result is ConnectedState) {
            sharingStatus.value = result.status
            // The label is cleared only on a connected result, so after a failure the typed text
            // stays in place.
            label.value = ""
            messenger.showMessage(ChineseTranslations.localize("Cloudflare connected"), null, null)
        }
    }.onFailure { error -> errorState.value = error.message }
    // This line runs after both success and failure, because runCatching keeps the request's
    // throwable from leaving the job.
    AgentActions.setConnecting(busyState, false)
}
