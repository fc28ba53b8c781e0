/*
 * Saves an API key for an agent on the host, confirms it with a localized message, and then
 * reloads the agent's settings. apiKeySaver does the work, and ApiKeySaver is the launchable job
 * that forwards its captured values unchanged. Input text is trimmed before sending, and the
 * optional name and host fields become null when blank. Failures other than cancellation end up in
 * messageFlow, and finishFlow is then handed to ImportErrors.setFlag with false. Cancellation is
 * rethrown before that step, so a cancelled save leaves finishFlow as it was.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun apiKeySaver(
    client: HostSession,
    agentStatus: AgentStatus,
    notifierRef: AppViewModel,
    keyInputFlow: MutableState<String>,
    nameInputFlow: MutableState<String>,
    hostInputFlow: MutableState<String>,
    portInputFlow: MutableState<String>,
    messageFlow: MutableState<String?>,
    apiKeyName: String,
    modeInputFlow: MutableState<String>,
    flagInputFlow: MutableState<String>,
    valueInputFlow: MutableState<String>,
    statusInputFlow: MutableState<String>,
    busyInputFlow: MutableState<Boolean>,
    errorInputFlow: MutableState<String?>,
    doneInputFlow: MutableState<Boolean>,
    finishFlow: MutableState<Boolean>
) {
    try {
        // The key is trimmed but is sent even when empty, while name and host become null when
        // blank: "  " gives null, and " h1 " gives "h1".
        RemoteCalls.setAgentApiKey(
            client.api,
            agentStatus.id,
            keyInputFlow.value.trim(),
            nameInputFlow.value.trim().let { if (it.isBlank()) null else it },
            hostInputFlow.value.trim().let { if (it.isBlank()) null else it }
        )
        // The key input is cleared only after the call returns, so a failed save keeps the typed
        // key for another try.
        keyInputFlow.value = ""
        // The English text goes through ChineseTranslations.localize, and both trailing arguments
        // are null.
        notifierRef.showMessage(
            ChineseTranslations.localize("API key saved"),
            null,
            null
        )
        // The flags and the apiKeyName argument are passed to reloadAgentSettings in exactly this
        // order. A failure here is caught below like a failed save, although the key has already
        // been stored.
        reloadAgentSettings(
            portInputFlow,
            messageFlow,
            modeInputFlow,
            flagInputFlow,
            valueInputFlow,
            statusInputFlow,
            busyInputFlow,
            errorInputFlow,
            doneInputFlow,
            apiKeyName,
            client
        )
    } catch (ce: CancellationException) {
        // Rethrowing keeps cancellation from being shown as an error message. It also skips the
        // finish-flag reset below.
        throw ce
    } catch (th: Throwable) {
        messageFlow.value = th.message
    }
    // Reached after success or after an ordinary failure, but never after cancellation.
    ImportErrors.setFlag(finishFlow, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class ApiKeySaver(
    private val client: HostSession,
    private val agentStatus: AgentStatus,
    private val notifierRef: AppViewModel,
    private val keyInputFlow: MutableState<String>,
    private val nameInputFlow: MutableState<String>,
    private val hostInputFlow: MutableState<String>,
    private val portInputFlow: MutableState<String>,
    private val messageFlow: MutableState<String?>,
    private val apiKeyName: String,
    private val modeInputFlow: MutableState<String>,
    private val flagInputFlow: MutableState<String>,
    private val ueInputFlow: MutableState<String>,
    private val statusInputFlow: MutableState<String>,
    private val busyInputFlow: MutableState<Boolean>,
    private val errorInputFlow: MutableState<String?>,
    private val doneInputFlow: MutableState<Boolean>,
    private val finishFlow: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        apiKeySaver(client, agentStatus, notifierRef, keyInputFlow, nameInputFlow, hostInputFlow, portInputFlow, messageFlow, apiKeyName, modeInputFlow, flagInputFlow, ueInputFlow, statusInputFlow, busyInputFlow, errorInputFlow, doneInputFlow, finishFlow)
    }
}
