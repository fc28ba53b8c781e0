/*
 * Asks the host to retry its relay, showing a localized notice on success or storing the exception
 * message on failure.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession

suspend fun relayRetryJob(
    session: HostSession,
    messenger: AppViewModel,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    runCatching {
        session.api.requestWithoutParams("remote.retryRelay")
    }.onSuccess {
        messenger.showMessage(ChineseTranslations.localize("Retrying relay…"), null, null)
    }.onFailure { error -> errorState.value = error.message }
    // Runs after both outcomes, so busy is cleared whether or not the request threw.
    AgentActions.setBusy(busyState, false)
}
